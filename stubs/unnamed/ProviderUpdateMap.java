// Stand-in for Jetpack Compose's providerUpdates map (group key to the composition-local map a provider
// group gave) as the composer holds it; names only (SearchFailure kind 3 passes it around).
package unnamed;

public final class ProviderUpdateMap {
}

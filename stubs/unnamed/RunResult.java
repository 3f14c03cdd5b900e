// Stand-in for a value a run hands back, under one decompiled name with two roles: Compose animation-core's
// AnimationResult (AnimationResult in AnimationRun.kt; Kotlin's RunResult(endState, endReason) builds one) and
// the composable content of VncSettingsUi.sectionHeader (CachedResult; invoked as a Function2 by SectionContent).
package unnamed;

public interface RunResult {
}

// The launcher shell's launched effects (suspend blocks started by Effects.launchedEffect with
// invoke(scope, continuation)).
package unnamed

import com.example.kiosklauncher.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Starts body on the caller's continuation without dispatching. It returns COROUTINE_SUSPENDED
 * when body suspends, otherwise body's result.
 */
@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, body: suspend () -> kotlin.Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/**
 * Launcher shell (keyed on adminMode): refreshes the network snapshot when admin mode changes and, while
 * admin mode lasts, every 5 s (the settings show the network mode). Settings page (keyed on the
 * new-connection request): a pending request opens the connection dialog for a new tile and consumes it.
 */
class AdminModeEffect private constructor(
    private val activity: MainActivity?,
    private val screenState: MutableValue?,
    private val networkState: MutableValue?,
    private val request: Boolean,
    private val onConsumed: ActionSupplier?,
    private val editedConnection: ParamState?,
    private val connectionDialog: ParamState?,
) : Function2 {
    // completion is not kept. The effect runs on the continuation passed to invoke.
    constructor(activity: MainActivity, screenState: MutableValue, networkState: MutableValue, completion: Continuation<Any?>?) :
        this(activity, screenState, networkState, false, null, null, null)

    constructor(request: Boolean, onConsumed: ActionSupplier, editedConnection: ParamState, connectionDialog: ParamState,
                completion: Continuation<Any?>?) :
        this(null, null, null, request, onConsumed, editedConnection, connectionDialog)

    override fun invoke(first: Any?, second: Any?): Any? = runSuspend(second) {
        if (activity != null) {
            // admin is read once when the effect starts. A change of admin mode restarts the
            // effect through its key rather than ending this loop.
            val admin = (screenState!!.value as LauncherUiState).adminMode
            networkState!!.setValue(ContextKeys.NETWORK.snapshot(activity))
            // Never ends on its own while admin is true; it stops only when cancellation reaches
            // delay.
            while (admin) {
                delay(5_000)
                networkState.setValue(ContextKeys.NETWORK.snapshot(activity))
            }
        } else if (request) {
            // The edited connection is cleared first, so the dialog opens empty for a new tile.
            // Consuming the request last keeps it from firing again.
            editedConnection!!.setValue(null)
            connectionDialog!!.setValue(true)
            onConsumed!!.invoke()
        }
    }
}

/** Keyed on the update settings: keeps the network snapshot current (every 30 s) for the update checks. */
class UpdateEffect(
    private val activity: MainActivity,
    private val networkState: MutableValue,
    completion: Continuation<Any?>?,
    mask: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = runSuspend(second) {
        // Endless loop; cancellation ends it at delay.
        while (true) {
            networkState.setValue(ContextKeys.NETWORK.snapshot(activity))
            delay(30_000)
        }
    }
}

/** Once per launcher start: when the view model is ready, autostart opens the configured tile. */
class StartupEffect(
    private val activity: MainActivity,
    completion: Continuation<Any?>?,
    mask: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = runSuspend(second) {
        val model = activity.viewModel()
        // Suspends until the first ready state, so autostart never acts on a configuration that
        // has not loaded.
        val state = model.uiState.first { (it as LauncherUiState).ready } as LauncherUiState
        val config = state.config
        // Autostart is skipped when a tile is already open.
        if (config.autostartEnabled && state.activeTile == null) {
            // An autostartTileId that matches no tile opens nothing.
            val tile = config.tiles.firstOrNull { (it as Tile).id == config.autostartTileId }
            if (tile != null) {
                OneArgFunctionReference(1, model, LauncherViewModel::class.java, "openTile",
                    "openTile(Lcom/example/kiosklauncher/domain/Tile;)V", 0, 0, 16).invoke(tile)
            }
        }
    }
}

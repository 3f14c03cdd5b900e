/*
 * Keeps the view model's private state as an immutable value that changes only by building a new
 * instance. Kotlin code uses the member copy with named defaults. Java code uses the companion
 * copy, passing every field plus a bit mask that picks which ones to keep from the old state.
 * revision and generation are recomputed from requestId on each construction.
 */
package unnamed

// The view model's private state: the open tile, settings and admin-action overlays, the PIN prompt
// and its purpose, a pending download and messages.
class LockUiState(
    @JvmField val activeTile: Tile?,
    @JvmField val settingsOpen: Boolean,
    @JvmField val newConnection: Boolean,
    @JvmField val pinDialogVisible: Boolean,
    @JvmField val pinError: String?,
    @JvmField val verifying: Boolean,
    @JvmField val purpose: PinPurpose,
    @JvmField val requestId: Long,
    @JvmField val pendingDownload: DownloadRequest?,
    @JvmField val saving: Boolean,
    @JvmField val savingMessage: String?,
    @JvmField val adminActionsOpen: Boolean,
    @JvmField val themePreview: ThemePalette?,
    @JvmField val pinMessage: String?,
    @JvmField val attempts: Int,
) {
    // The same values under the names the Java callers use.
    @JvmField val revision: Long = requestId
    /**
     * Both aliases are set from requestId in the initializer, so any copy that changes requestId
     * changes them too. They are left out of fields() because they add nothing to equality.
     */
    @JvmField val generation: Long = requestId

    /**
     * Each parameter defaults to the current value, so copy(saving = true) changes only saving and
     * keeps the other fourteen fields.
     */
    fun copy(
        activeTile: Tile? = this.activeTile, settingsOpen: Boolean = this.settingsOpen,
        newConnection: Boolean = this.newConnection, pinDialogVisible: Boolean = this.pinDialogVisible,
        pinError: String? = this.pinError, verifying: Boolean = this.verifying, purpose: PinPurpose = this.purpose,
        requestId: Long = this.requestId, pendingDownload: DownloadRequest? = this.pendingDownload,
        saving: Boolean = this.saving, savingMessage: String? = this.savingMessage,
        adminActionsOpen: Boolean = this.adminActionsOpen, themePreview: ThemePalette? = this.themePreview,
        pinMessage: String? = this.pinMessage, attempts: Int = this.attempts,
    ): LockUiState = LockUiState(activeTile, settingsOpen, newConnection, pinDialogVisible, pinError, verifying,
        purpose, requestId, pendingDownload, saving, savingMessage, adminActionsOpen, themePreview, pinMessage, attempts)

    /**
     * The list holds the values in constructor order, so two states are equal only when all
     * fifteen match. hashCode uses the same list, which keeps it consistent with equals.
     */
    override fun equals(other: Any?): Boolean = other is LockUiState && fields() == other.fields()
    override fun hashCode(): Int = fields().hashCode()
    private fun fields() = listOf(activeTile, settingsOpen, newConnection, pinDialogVisible, pinError, verifying, purpose,
        requestId, pendingDownload, saving, savingMessage, adminActionsOpen, themePreview, pinMessage, attempts)

    companion object {
        // Java's copy: a set bit (1 shl i) in mask keeps field i+1 of the old state.
        @JvmStatic
        fun copy(
            s: LockUiState, activeTile: Tile?, settingsOpen: Boolean, newConnection: Boolean,
            pinDialogVisible: Boolean, pinError: String?, verifying: Boolean, purpose: PinPurpose?, requestId: Long,
            pendingDownload: DownloadRequest?, saving: Boolean, savingMessage: String?, adminActionsOpen: Boolean,
            themePreview: ThemePalette?, pinMessage: String?, attempts: Int, mask: Int,
        ): LockUiState {
            // Example: 0x7FFF & ~0x200 is 0x7DFF, where only bit 9 is clear, so saving comes from
            // the argument and every other field from s. Bits above 14 are never read.
            fun keep(i: Int) = mask and (1 shl i) != 0
            // purpose is the only argument forced non-null: with bit 6 clear, a null purpose
            // throws NullPointerException, so callers that pass null must keep that bit set.
            return LockUiState(
                if (keep(0)) s.activeTile else activeTile, if (keep(1)) s.settingsOpen else settingsOpen,
                if (keep(2)) s.newConnection else newConnection, if (keep(3)) s.pinDialogVisible else pinDialogVisible,
                if (keep(4)) s.pinError else pinError, if (keep(5)) s.verifying else verifying,
                if (keep(6)) s.purpose else purpose!!, if (keep(7)) s.requestId else requestId,
                if (keep(8)) s.pendingDownload else pendingDownload, if (keep(9)) s.saving else saving,
                if (keep(10)) s.savingMessage else savingMessage, if (keep(11)) s.adminActionsOpen else adminActionsOpen,
                if (keep(12)) s.themePreview else themePreview, if (keep(13)) s.pinMessage else pinMessage,
                if (keep(14)) s.attempts else attempts,
            )
        }
    }
}

// Stand-in for androidx.datastore.preferences.core's edit: runs the transform on a mutable copy of the
// current preferences inside DataStore.updateData and stores the frozen result.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import unnamed.Prefs
import unnamed.SettingsEditor

suspend fun DataStore<Prefs>.edit(transform: suspend (SettingsEditor) -> Unit): Prefs =
    updateData { current ->
        SettingsEditor(current.asMap()).also { editor ->
            transform(editor)
            editor.freeze()
        }
    }

/*
 * Runs one of seven admin operations as a coroutine body, chosen by stateIndex. Case 0 starts two
 * child jobs in a scope. The other cases edit a settings map through a SettingsEditor receiver,
 * storing the tile list, the autostart choice, the theme, PIN credentials and update-server JSON,
 * each encrypted through the store's cipher. q builds a fresh instance with the same session,
 * store and payload and binds the receiver, and invoke calls q and then invokeSuspend. Most
 * editing cases first run an authorization callback and, when it yields false, log an error and
 * return null without writing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdminConfigSync extends SuspendLambda implements Function2 {
    /**
     * Set by q to the scope or settings editor the body runs against, then read and cast in
     * invokeSuspend.
     */
    public Object receiver;
    /**
     * Selects the operation in invoke, q and invokeSuspend; any value above 5 falls to the default
     * branch, the tile upsert.
     */
    public final int stateIndex;
    /**
     * First constructor argument: the authorization callback in most cases, the admin session in
     * case 0 and the credential store in case 5.
     */
    public final Object session;
    /**
     * Second argument: usually the PinCredentialStore whose cipher encrypts values, but a
     * TransferListener in case 0 and the expected old credentials in case 5.
     */
    public final Object store;
    /**
     * Third argument, the data the operation works on, such as the configuration, a tile id, a
     * tile, new credentials or server settings.
     */
    public final Object payload;

    public AdminConfigSync(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        // Arity 2 matches Function2; obj goes to session, obj2 to store, obj3 to payload and i to
        // stateIndex.
        super(2, continuation);
        this.stateIndex = i;
        this.session = obj;
        this.store = obj2;
        this.payload = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the receiver type (a scope in case 0, otherwise a settings
        // editor) and obj2 to the continuation, then runs a bound copy once; its result, including
        // null after a failed authorization, is dropped and Unit returned.
        switch (this.stateIndex) {
            case 0:
                ((AdminConfigSync) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((AdminConfigSync) q((Continuation) obj2, (SettingsEditor) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((AdminConfigSync) q((Continuation) obj2, (SettingsEditor) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((AdminConfigSync) q((Continuation) obj2, (SettingsEditor) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((AdminConfigSync) q((Continuation) obj2, (SettingsEditor) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((AdminConfigSync) q((Continuation) obj2, (SettingsEditor) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((AdminConfigSync) q((Continuation) obj2, (SettingsEditor) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // Each case recasts the fields to the types that case expects, so a mismatched non-null
        // argument fails here with ClassCastException; the default branch always builds an
        // instance with stateIndex 6.
        switch (this.stateIndex) {
            case 0:
                AdminConfigSync adminConfigSync = new AdminConfigSync((AdminSession) this.session, (TransferListener) this.store, (ViewState) this.payload, continuation, 0);
                adminConfigSync.receiver = obj;
                return adminConfigSync;
            case 1:
                AdminConfigSync adminConfigSync2 = new AdminConfigSync((AuthCheck) this.session, (PinCredentialStore) this.store, (PortableConfiguration) this.payload, continuation, 1);
                adminConfigSync2.receiver = obj;
                return adminConfigSync2;
            case 2:
                AdminConfigSync adminConfigSync3 = new AdminConfigSync((AuthCheck) this.session, (PinCredentialStore) this.store, (String) this.payload, continuation, 2);
                adminConfigSync3.receiver = obj;
                return adminConfigSync3;
            case 3:
                AdminConfigSync adminConfigSync4 = new AdminConfigSync((ActionSupplier) this.session, (PinCredentialStore) this.store, (PinCredentials) this.payload, continuation, 3);
                adminConfigSync4.receiver = obj;
                return adminConfigSync4;
            case 4:
                AdminConfigSync adminConfigSync5 = new AdminConfigSync((AuthCheck) this.session, (PinCredentialStore) this.store, (ServerSettings) this.payload, continuation, 4);
                adminConfigSync5.receiver = obj;
                return adminConfigSync5;
            case 5:
                AdminConfigSync adminConfigSync6 = new AdminConfigSync((PinCredentialStore) this.session, (PinCredentials) this.store, (PinCredentials) this.payload, continuation, 5);
                adminConfigSync6.receiver = obj;
                return adminConfigSync6;
            default:
                AdminConfigSync adminConfigSync7 = new AdminConfigSync((AuthCheck) this.session, (PinCredentialStore) this.store, (Tile) this.payload, continuation, 6);
                adminConfigSync7.receiver = obj;
                return adminConfigSync7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Only case 0 uses this; with UNDISPATCHED a launched child starts running in the current
        // thread until its first suspension.
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        switch (this.stateIndex) {
            case 0:
                Failure.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                AdminSession adminSession = (AdminSession) this.session;
                // Case 0 starts the session sync with the transfer listener, then an update job
                // with the view state, both in the receiver scope.
                ComposerHelper.launch(coroutineScope, null, coroutineStart, new AdminSessionSync(adminSession, (TransferListener) this.store, null, 0), 1);
                Object obj2 = this.payload;
                ComposerHelper.launch(coroutineScope, null, coroutineStart, new AdminUpdateJob(adminSession, (ViewState) obj2, null, 13), 1);
                return unit;
            case 1:
                PrefKey activeIdKey = DensityUtil.AUTOSTART_TILE_ID;
                PinCredentialStore pinCredentialStore = (PinCredentialStore) this.store;
                PortableConfiguration configuration = (PortableConfiguration) this.payload;
                SettingsEditor settingsEditor = (SettingsEditor) this.receiver;
                Failure.throwOnFailure(obj);
                // Authorization is checked before any write, so an expired session leaves the
                // settings untouched and the body returns null instead of Unit.
                if (!((Boolean) ((AuthCheck) this.session).invoke()).booleanValue()) {
                    Logger.error("Admin authorization expired");
                    return null;
                }
                PrefKey themeKey = DensityUtil.THEME;
                // The stored theme is read and parsed before any write, so the state passed to the
                // copy of the incoming theme below comes from what was stored.
                String readField = PinCredentialStore.readField(pinCredentialStore, settingsEditor, themeKey);
                ValueHolder valueHolder = pinCredentialStore.cipher;
                ThemeSettings parse = PaletteCodec.parse(readField);
                PrefKey entriesKey = DensityUtil.TILES;
                // The whole tile list replaces the stored one, encoded and then encrypted, while
                // the autostart flag is stored as given.
                settingsEditor.set(entriesKey, valueHolder.encrypt(EntryListCodec.encode(configuration.entries)));
                settingsEditor.set(DensityUtil.AUTOSTART_ENABLED, configuration.autostartEnabled);
                String str = configuration.autostartTileId;
                // A null autostart id removes the key rather than storing null, so no earlier
                // choice stays selected.
                if (str != null) {
                    settingsEditor.set(activeIdKey, str);
                } else {
                    settingsEditor.ensureMutable();
                    settingsEditor.map.remove(activeIdKey);
                }
                ThemeSettings theme = configuration.theme;
                // A null theme leaves the stored theme as it was.
                if (theme != null) {
                    settingsEditor.put(themeKey, valueHolder.encrypt(PaletteCodec.serialize(ThemeSettings.copy(theme, null, parse.state, 63))));
                }
                return unit;
            case 2:
                String str2 = (String) this.payload;
                PinCredentialStore pinCredentialStore2 = (PinCredentialStore) this.store;
                SettingsEditor settingsEditor2 = (SettingsEditor) this.receiver;
                Failure.throwOnFailure(obj);
                if (!((Boolean) ((AuthCheck) this.session).invoke()).booleanValue()) {
                    Logger.error("Admin authorization expired");
                    return null;
                }
                EntryListCodec entryListCodec2 = EntryListCodec.INSTANCE;
                PrefKey entriesKey2 = DensityUtil.TILES;
                // Case 2 keeps only tiles whose id differs from the payload; for stored ids [a, b,
                // a] and payload a the written list is [b], and an absent id rewrites the list
                // unchanged.
                List entries = EntryListCodec.decode(PinCredentialStore.readField(pinCredentialStore2, settingsEditor2, entriesKey2));
                ValueHolder valueHolder2 = pinCredentialStore2.cipher;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : entries) {
                    if (!ReflectionUtils.areEqual(((Tile) obj3).id, str2)) {
                        arrayList.add(obj3);
                    }
                }
                settingsEditor2.put(entriesKey2, valueHolder2.encrypt(EntryListCodec.encode(arrayList)));
                PrefKey activeIdKey2 = DensityUtil.AUTOSTART_TILE_ID;
                // If the removed id was the autostart tile, autostart is switched off and its id
                // cleared so it no longer names a deleted tile.
                if (ReflectionUtils.areEqual(settingsEditor2.get(activeIdKey2), str2)) {
                    settingsEditor2.set(DensityUtil.AUTOSTART_ENABLED, Boolean.FALSE);
                    settingsEditor2.ensureMutable();
                    settingsEditor2.map.remove(activeIdKey2);
                }
                return unit;
            case 3:
                Failure.throwOnFailure(obj);
                PinCredentials pinCredentials2 = (PinCredentials) this.payload;
                PinCredentialStore pinCredentialStore3 = (PinCredentialStore) this.store;
                SettingsEditor settingsEditor3 = (SettingsEditor) this.receiver;
                if (!((Boolean) ((ActionSupplier) this.session).invoke()).booleanValue()) {
                    Logger.error("Admin authorization expired");
                    return null;
                }
                // Case 3 writes all three credential parts unconditionally, each encrypted
                // separately, unlike case 5, which writes only after a match.
                settingsEditor3.set(DensityUtil.PIN_HASH, pinCredentialStore3.cipher.encrypt(pinCredentials2.hash));
                settingsEditor3.set(DensityUtil.PIN_SALT, pinCredentialStore3.cipher.encrypt(pinCredentials2.salt));
                settingsEditor3.set(DensityUtil.PIN_SCHEME, pinCredentialStore3.cipher.encrypt(pinCredentials2.scheme));
                return unit;
            case 4:
                SettingsEditor settingsEditor4 = (SettingsEditor) this.receiver;
                Failure.throwOnFailure(obj);
                if (!((Boolean) ((AuthCheck) this.session).invoke()).booleanValue()) {
                    Logger.error("Admin authorization expired");
                    return null;
                }
                PrefKey serverConfigKey = DensityUtil.UPDATE_SERVER;
                ValueHolder valueHolder3 = ((PinCredentialStore) this.store).cipher;
                ServerSettings maintenanceConfig = (ServerSettings) this.payload;
                String json;
                try {
                    JSONObject jSONObject = new JSONObject();
                    String str3 = maintenanceConfig.serverUrl;
                    // serverUrlConfigured is always written as true; with org.json, put with a
                    // null value removes the key, so a null CA PEM is left out of the JSON.
                    JSONObject put = jSONObject.put("serverUrl", str3).put("serverUrlConfigured", true).put("serverCaPem", maintenanceConfig.serverCaPem);
                    JSONObject jSONObject2 = new JSONObject();
                    MaintenanceWindow maintenanceWindow = maintenanceConfig.maintenanceWindow;
                    // The days are copied into a list before being wrapped in a JSONArray; the
                    // minutes and time zone are written as given, with no range check here.
                    json = put.put("maintenanceWindow", jSONObject2.put("enabled", maintenanceWindow.enabled).put("daysOfWeek", new JSONArray(CollectionsKt.toList(maintenanceWindow.daysOfWeek))).put("startMinute", maintenanceWindow.startMinute).put("endMinute", maintenanceWindow.endMinute).put("timeZoneId", maintenanceWindow.timeZoneId)).toString();
                } catch (JSONException e) {
                    // JSONException is rethrown unchanged as an unchecked throw through
                    // sneakyThrow.
                    throw sneakyThrow(e);
                }
                // The whole JSON text is encrypted as a single value under the update-server key.
                settingsEditor4.set(serverConfigKey, valueHolder3.encrypt(json));
                return unit;
            case 5:
                Failure.throwOnFailure(obj);
                PinCredentials pinCredentials3 = (PinCredentials) this.payload;
                ValueHolder valueHolder4 = ((PinCredentialStore) this.session).cipher;
                PinCredentials pinCredentials4 = (PinCredentials) this.store;
                SettingsEditor settingsEditor5 = (SettingsEditor) this.receiver;
                PrefKey hashKey = DensityUtil.PIN_HASH;
                // Each absent part falls back to a default, so before any PIN is stored the
                // expected old credentials must equal the default hash, the default salt and
                // scheme sha256-v1 for the update to apply.
                String str4 = (String) settingsEditor5.get(hashKey);
                if (str4 == null) {
                    str4 = PasswordHasher.defaultHash.hash;
                } else {
                    // Stored parts are encrypted, so they are decrypted before the comparison.
                    str4 = valueHolder4.decrypt(str4);
                }
                PrefKey saltKey = DensityUtil.PIN_SALT;
                String str5 = (String) settingsEditor5.get(saltKey);
                if (str5 == null) {
                    str5 = PasswordHasher.defaultHash.salt;
                } else {
                    str5 = valueHolder4.decrypt(str5);
                }
                PrefKey schemeKey = DensityUtil.PIN_SCHEME;
                String str6 = (String) settingsEditor5.get(schemeKey);
                if (str6 == null) {
                    str6 = "sha256-v1";
                } else {
                    str6 = valueHolder4.decrypt(str6);
                }
                // The new credentials are written only while the stored ones still equal the expected old ones.
                PinCredentials pinCredentials5 = new PinCredentials(str4, str5, str6);
                // The comparison uses PinCredentials.equals; on a mismatch nothing is written and
                // Unit is still returned, so the result does not show whether the change applied.
                if (pinCredentials5.equals(pinCredentials4)) {
                    settingsEditor5.put(hashKey, valueHolder4.encrypt(pinCredentials3.hash));
                    settingsEditor5.put(saltKey, valueHolder4.encrypt(pinCredentials3.salt));
                    settingsEditor5.put(schemeKey, valueHolder4.encrypt(pinCredentials3.scheme));
                }
                return unit;
            default:
                Failure.throwOnFailure(obj);
                Tile tile = (Tile) this.payload;
                PinCredentialStore pinCredentialStore4 = (PinCredentialStore) this.store;
                SettingsEditor settingsEditor6 = (SettingsEditor) this.receiver;
                if (!((Boolean) ((AuthCheck) this.session).invoke()).booleanValue()) {
                    Logger.error("Admin authorization expired");
                    return null;
                }
                PrefKey entriesKey3 = DensityUtil.TILES;
                List storedEntries = EntryListCodec.decode(PinCredentialStore.readField(pinCredentialStore4, settingsEditor6, entriesKey3));
                // A tile with the same id is replaced in place; otherwise the tile is appended.
                boolean replaced = false;
                if (storedEntries == null || !storedEntries.isEmpty()) {
                    // The outer loop only looks for a matching id; on the first hit the inner loop
                    // rebuilds the whole list, and break ends the search.
                    for (Object entry : storedEntries) {
                        if (ReflectionUtils.areEqual(((Tile) entry).id, tile.id)) {
                            // Every tile with the new tile's id is replaced, keeping positions;
                            // ids [a, b] with a tile b give [a, tile].
                            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(storedEntries, 10));
                            for (Object item : storedEntries) {
                                Tile tile3 = (Tile) item;
                                if (ReflectionUtils.areEqual(tile3.id, tile.id)) {
                                    tile3 = tile;
                                }
                                arrayList2.add(tile3);
                            }
                            storedEntries = arrayList2;
                            replaced = true;
                            break;
                        }
                    }
                }
                if (!replaced) {
                    // plus returns a new list with the tile at the end, so an empty stored list
                    // becomes just [tile].
                    storedEntries = CollectionsKt.plus(storedEntries, tile);
                }
                ValueHolder valueHolder5 = pinCredentialStore4.cipher;
                EntryListCodec entryListCodec4 = EntryListCodec.INSTANCE;
                // The updated list is encoded, encrypted and written back under the tiles key.
                settingsEditor6.set(entriesKey3, valueHolder5.encrypt(EntryListCodec.encode(storedEntries)));
                return unit;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never returns.
        throw (T) thrown;
    }
}

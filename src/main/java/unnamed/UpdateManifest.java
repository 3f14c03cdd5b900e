package unnamed;

// UpdateInfo as the manifest parser (TypeConverterDispatch case 3) builds it.
public final class UpdateManifest extends UpdateInfo {
    public UpdateManifest(int versionCode, String apkUrl, String sha256) {
        // The parsed APK URL fills both downloadUrl and apkUrl.
        super(versionCode, apkUrl, sha256);
    }
}

/*
 * Holds the details of one requested download as immutable fields set in the constructor. No field
 * is checked or derived, so null or empty values pass through unchanged.
 */
package unnamed;

// A download the web page asked for (web/WebDownloadRequest).
public final class DownloadRequest {
    public final String url;
    public final String rawPath;
    public final String mime;
    public final String etag;
    public final String label;
    public final String fileName;
    public final boolean verified;

    public DownloadRequest(String url, String rawPath, String mime, String etag, String label, String fileName, boolean verified) {
        this.url = url;
        this.rawPath = rawPath;
        this.mime = mime;
        this.etag = etag;
        this.label = label;
        this.fileName = fileName;
        this.verified = verified;
    }
}

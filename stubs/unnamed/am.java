// Stand-in for Material3's ColorScheme under a minified name (the app theme as SearchFailure case 6 reads it):
// n = background colour (packed Compose colour, see ColorLong).
package unnamed;

public class am {
    public final long n;

    public am(long n) {
        this.n = n;
    }
}

// Stand-in for Material3's ColorScheme (the app theme as SearchFailure case 6 reads it):
// n = background colour (packed Compose colour, see ColorLong).
package unnamed;

public class ColorScheme {
    public final long n;

    public ColorScheme(long n) {
        this.n = n;
    }
}

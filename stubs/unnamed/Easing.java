// Stand-in for Compose animation's Easing: maps a fraction of time (0..1) to a fraction of progress.
package unnamed;

public interface Easing {
    float transform(float fraction);
}

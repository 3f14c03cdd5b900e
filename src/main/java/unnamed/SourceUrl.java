package unnamed;

// A tile as the view model's actions receive it (Tile implements it).
public interface SourceUrl {
}

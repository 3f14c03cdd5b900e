// Stand-in for Compose's EditCommand: applied to an EditingBuffer (SqlBuilder).
package unnamed;

public interface Command {
    void apply(SqlBuilder buffer);
}

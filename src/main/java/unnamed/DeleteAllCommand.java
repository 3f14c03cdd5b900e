/*
 * Command that empties a SqlBuilder by replacing everything from offset 0 to the text's current
 * length with an empty string; every instance equals every other and all share one hash code.
 */
package unnamed;

public final class DeleteAllCommand implements Command {

    @Override
    public final void apply(SqlBuilder builder) {
        builder.replace(0, "", builder.text.length());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}

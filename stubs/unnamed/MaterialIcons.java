// Stand-in for the Material icons the settings buttons use that the screens fetch through getters
// (Icons.Filled.Add, Settings, Language): built once with VectorBuilder. Add is the plus sign; Settings and
// Language are drawn as plain shapes (a cog-like octagon with a hole, a globe disc).
package unnamed;

final class MaterialIcons {
    private static ImageVector add, settings, language;

    private MaterialIcons() {
    }

    static synchronized ImageVector add() {
        if (add == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(19f, 13f).horizontalLineToRelative(-6f).verticalLineToRelative(6f).horizontalLineToRelative(-2f)
                    .verticalLineToRelative(-6f).horizontalLineTo(5f).verticalLineToRelative(-2f).horizontalLineToRelative(6f)
                    .verticalLineToRelative(-6f).horizontalLineToRelative(2f).verticalLineToRelative(6f)
                    .horizontalLineToRelative(6f).verticalLineToRelative(2f).close();
            add = build("Filled.Add", p);
        }
        return add;
    }

    static synchronized ImageVector settings() {
        if (settings == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(9f, 2f).lineTo(15f, 2f).lineTo(22f, 9f).lineTo(22f, 15f).lineTo(15f, 22f).lineTo(9f, 22f)
                    .lineTo(2f, 15f).lineTo(2f, 9f).close();
            circle(p, 12f, 12f, 3.5f);
            ImageVector v = build("Filled.Settings", p);
            settings = v;
        }
        return settings;
    }

    static synchronized ImageVector language() {
        if (language == null) {
            PathBuilder p = new PathBuilder();
            circle(p, 12f, 12f, 10f);
            language = build("Filled.Language", p);
        }
        return language;
    }

    // A circle as four cubic quarter arcs.
    static void circle(PathBuilder p, float cx, float cy, float r) {
        float k = 0.5523f * r;
        p.moveTo(cx, cy - r).curveTo(cx + k, cy - r, cx + r, cy - k, cx + r, cy).curveTo(cx + r, cy + k, cx + k, cy + r, cx, cy + r)
                .curveTo(cx - k, cy + r, cx - r, cy + k, cx - r, cy).curveTo(cx - r, cy - k, cx - k, cy - r, cx, cy - r).close();
    }

    static ImageVector build(String name, PathBuilder p) {
        VectorBuilder b = new VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        VectorBuilder.addPath(b, p.nodes, new SolidColor(ColorLong.Black));
        if (name.equals("Filled.Settings")) {
            // The hole in the cog: even-odd fill of the octagon and the inner circle.
            VectorPath vp = (VectorPath) b.root.children.remove(0);
            b.root.children.add(new VectorPath("", vp.pathData, 1, vp.fill, 1f, null, 1f, 1f, 0, 2, 1f));
        }
        return b.build();
    }
}

/*
 * Bundles thirty behaviours behind one Function2, chosen by the variant fixed at construction.
 * Variant 1 joins a String accumulator with a MapEntry and returns the new String. Every other
 * variant treats its arguments as a ComposerImpl and an Integer flags word and returns Unit. Those
 * variants ask the composer whether to run, then either emit one content block, text label or
 * icon, or call skipToGroupEnd. Three icon variants build their vector paths on first use and keep
 * them in static fields of other classes.
 */
package unnamed;

import com.example.kiosklauncher.R;

import java.util.ArrayList;

public final class SettingsActionHandler implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, falls through
     * to the default branch.
     */
    public final int variant;

    public SettingsActionHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch except variant 1 returns this Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                // Bit 0 of flags is the first argument, and the second is false only when the low
                // two bits equal 2. For example, flags 2 gives (0, false), flags 3 gives (1, true)
                // and flags 6 gives (0, false).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Delegates to a content lambda held in a static field instead of building the
                    // UI here.
                    ComposableInvoker.invoke(ComposableSingletons$UtilitiesCategoryScreenKt.content, composer, 6);
                } else {
                    // Runs when shouldExecute returns false, so nothing is emitted on this call.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The only branch that returns something other than Unit.
            case 1: {
                // A fold step for joining entries: obj must be a String and obj2 a MapEntry, or
                // the casts throw ClassCastException.
                String acc = (String) obj;
                MapEntry entry = (MapEntry) obj2;
                // An empty accumulator yields just the entry's toString(); otherwise a comma and a
                // space separate them, so acc "x" with an entry printing as "y" returns "x, y".
                return acc.length() == 0 ? entry.toString() : ((Object) acc) + ", " + entry;
            }
            case 2: {
                // Variants 2 to 9, 12 to 16, 18 to 22, 24 to 28 and the default share this shape
                // and differ only in the text shown.
                ComposerImpl composer = (ComposerImpl) obj;
                // Unboxing throws NullPointerException if obj2 is null, and the cast throws
                // ClassCastException if it is not an Integer.
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The label is resolved through the composer on each run and is not stored in
                    // this class.
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.default_pin_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.ops_password, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.ops_repeat_password, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.ops_import_preview, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.ops_window_start, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.ops_window_end, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.ops_timezone, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.session_admin_actions, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The cached vector lives in a static field of SnapshotStateListKt and is
                    // shared by every handler instance.
                    ImageVector imageVector = SnapshotStateListKt.backspaceIcon;
                    // The icon is built on first use and cached afterwards
                    if (imageVector == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = IconDefaults.DefaultBlendMode;
                        SolidColor solidColor = new SolidColor(ColorLong.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first subpath traces the outer outline: from (22, 3) left along the
                        // top edge, down to a point at (0, 12), round the lower corners to (24,
                        // 19) and back up to the start.
                        pathBuilder.moveTo(22.0f, 3.0f);
                        pathBuilder.lineTo(7.0f, 3.0f);
                        pathBuilder.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                        pathBuilder.lineTo(0.0f, 12.0f);
                        pathBuilder.lineToRelative(5.41f, 8.11f);
                        pathBuilder.curveToRelative(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                        pathBuilder.horizontalLineToRelative(15.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(24.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The second subpath is a closed X-shaped outline of twelve straight
                        // segments centred on (14, 12), drawn inside the first.
                        pathBuilder.moveTo(19.0f, 15.59f);
                        pathBuilder.lineTo(17.59f, 17.0f);
                        pathBuilder.lineTo(14.0f, 13.41f);
                        pathBuilder.lineTo(10.41f, 17.0f);
                        pathBuilder.lineTo(9.0f, 15.59f);
                        pathBuilder.lineTo(12.59f, 12.0f);
                        pathBuilder.lineTo(9.0f, 8.41f);
                        pathBuilder.lineTo(10.41f, 7.0f);
                        pathBuilder.lineTo(14.0f, 10.59f);
                        pathBuilder.lineTo(17.59f, 7.0f);
                        pathBuilder.lineTo(19.0f, 8.41f);
                        pathBuilder.lineTo(15.41f, 12.0f);
                        pathBuilder.lineTo(19.0f, 15.59f);
                        pathBuilder.close();
                        // Both subpaths go into a single path with the solid black brush.
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                        imageVector = iconBuilder.build();
                        // The field is assigned only after build returns, so a build that throws
                        // leaves it null and is retried on the next run.
                        SnapshotStateListKt.backspaceIcon = imageVector;
                    }
                    IconFactory.Icon(imageVector, ResourceResolver.stringResource(R.string.session_backspace, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The cached vector lives in a static field of IconRenderer.
                    ImageVector imageVector = IconRenderer.buildIcon;
                    // The icon is built on first use and cached afterwards
                    if (imageVector == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = IconDefaults.DefaultBlendMode;
                        SolidColor solidColor = new SolidColor(ColorLong.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // A single subpath outlines the whole shape, starting at (22.7, 19) and
                        // closed back to that point.
                        pathBuilder.moveTo(22.7f, 19.0f);
                        pathBuilder.lineToRelative(-9.1f, -9.1f);
                        pathBuilder.curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                        pathBuilder.curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                        pathBuilder.lineTo(9.0f, 6.0f);
                        pathBuilder.lineTo(6.0f, 9.0f);
                        pathBuilder.lineTo(1.6f, 4.7f);
                        pathBuilder.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                        pathBuilder.curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                        pathBuilder.lineToRelative(9.1f, 9.1f);
                        pathBuilder.curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                        pathBuilder.lineToRelative(2.3f, -2.3f);
                        pathBuilder.curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                        pathBuilder.close();
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                        imageVector = iconBuilder.build();
                        // Assigned only after build returns, as in variant 10.
                        IconRenderer.buildIcon = imageVector;
                    }
                    IconFactory.Icon(imageVector, ResourceResolver.stringResource(R.string.settings_backup_diagnostics, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.settings_autostart_pin_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the same settings_new_pin label as variant 28.
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.settings_new_pin, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.settings_header_text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A fixed literal rather than a resource, so this label does not follow the
                    // app's locale; the argument before the trailing mask is 6 here, where
                    // resource-backed labels pass 0.
                    ComposeIcons.Text("Acme Controls", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.settings_logo_path, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Uses the vector returned by ResourceResolver.languageIcon() instead of
                    // building one here.
                    IconFactory.Icon(ResourceResolver.languageIcon(), ResourceResolver.stringResource(R.string.settings_change_language, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.settings_web_link, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.settings_vnc, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.settings_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.settings_group, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.settings_web_url, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The cached vector lives in a static field of RegexUtil.
                    ImageVector imageVector = RegexUtil.editIcon;
                    // The icon is built on first use and cached afterwards
                    if (imageVector == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = IconDefaults.DefaultBlendMode;
                        SolidColor solidColor = new SolidColor(ColorLong.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(3.0f, 17.25f);
                        // VerticalLineNode is appended straight to pathBuilder.nodes, the same
                        // list the builder writes to, so it lands in order between moveTo and
                        // horizontalLineToRelative. The pen goes from (3, 17.25) down to (3, 21),
                        // then right to (6.75, 21).
                        VerticalLineNode verticalLine = new VerticalLineNode(21.0f);
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(verticalLine);
                        pathBuilder.horizontalLineToRelative(3.75f);
                        pathBuilder.lineTo(17.81f, 9.94f);
                        pathBuilder.lineToRelative(-3.75f, -3.75f);
                        pathBuilder.lineTo(3.0f, 17.25f);
                        pathBuilder.close();
                        // The second subpath starts at (20.71, 7.04) and is closed separately from
                        // the first.
                        pathBuilder.moveTo(20.71f, 7.04f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineToRelative(-2.34f, -2.34f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineToRelative(-1.83f, 1.83f);
                        pathBuilder.lineToRelative(3.75f, 3.75f);
                        pathBuilder.lineToRelative(1.83f, -1.83f);
                        pathBuilder.close();
                        // nodes is pathBuilder.nodes, so both subpaths, including the hand-added
                        // vertical line, are passed.
                        IconBuilder.addPath(iconBuilder, nodes, solidColor);
                        imageVector = iconBuilder.build();
                        RegexUtil.editIcon = imageVector;
                    }
                    IconFactory.Icon(imageVector, ResourceResolver.stringResource(R.string.settings_edit_connection, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A fixed literal shown verbatim instead of a resource, with the same 6
                    // argument as variant 15.
                    ComposeIcons.Text("http://192.168.1.10/index.htm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.settings_vnc_url, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Another fixed literal shown verbatim, passed the same way as variant 24.
                    ComposeIcons.Text("http://192.168.1.20:6080/vnc.html", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.settings_vnc_password, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the same settings_new_pin label as variant 13.
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.settings_new_pin, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached by every variant not listed above, including values above 28 and
                // negatives.
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeIcons.Text(ResourceResolver.stringResource(R.string.settings_delete_question, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Supplies the label content for settings buttons, chosen by slot. invoke takes a ButtonScope, a
 * Composer and an Integer of change flags. Each slot asks shouldExecute whether to draw and
 * otherwise calls skipToGroupEnd. When drawing, a slot emits either a Text alone or an Icon, then
 * a Spacer, then a Text. Labels come from string resources, except slots 7, 8 and 10, which show
 * literal symbols. Slot 0 builds its home vector once and keeps it in CheckHandle.homeIcon for
 * reuse. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.example.kiosklauncher.R;

public final class SettingsButtonContent implements ComposableContent {
    public final int slot;

    public SettingsButtonContent(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int slot = this.slot;
        IconDefaults defaults = IconDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;

        switch (slot) {
            case 0:
                {
                    // Every slot casts o, o1 and o2 in this same way, so callers must pass these
                    // three types in this order.
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // getClass() on a null scope throws NullPointerException, so a non-null scope
                    // is required.
                    scope.getClass();

                    // Worked values: o2 = 16 gives 16 & 0x11 = 16, so false is passed as the
                    // second argument; o2 = 17 gives 17 and o2 = 0 gives 0, and both pass true.
                    // When shouldExecute returns false, the body below is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // The vector is built on first use and stored in the static field, so
                        // later compositions reuse the same ImageVector.
                        ImageVector cached = CheckHandle.homeIcon;
                        if (cached == null) {
                            // All four size values are 24, and every path point below lies within
                            // 0..24 on both axes.
                            VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = VectorDefaults.FILL_TYPE;
                            ColorSource colorSource = new SolidColor(ColorLong.DEFAULT);
                            PathBuilder path = new PathBuilder();
                            // Traced path: start (10,20), up to (10,14), right to (14,14), down to
                            // (14,20), right to (19,20), up to (19,12), right to (22,12), on to
                            // the apex (12,3), then (2,12), right to (5,12), down to (5,20), and
                            // close back to (10,20). The result is a peaked outline with a notch
                            // in its base between x 10 and 14.
                            path.moveTo(10.0F, 20.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(12.0F, 3.0F);
                            path.lineTo(2.0F, 12.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(8.0F);
                            path.close();

                            VectorBuilder.addPath(builder, path.nodes, colorSource);
                            cached = builder.build();
                            CheckHandle.homeIcon = cached;
                        }

                        // The icon, an 8-unit spacer and the label are emitted in this order.
                        IconKt.Icon(cached, null, null, 0L, composer, 48, 12);
                        RectUtil.Spacer(composer, SizeModifiers.size(defaults, 8.0F));
                        ComposeIcons.Text(
                            RectUtil.stringResource(R.string.settings_set_home, composer),
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142
                        );
                    } else {
                        // skipToGroupEnd leaves the group's previously composed content in place.
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            // Slots 1 to 4, 6, 9 and 11 to 13 draw only a string resource label, with no icon or
            // spacer.
            case 1:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();

                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // Slot 1 shows settings_delete.
                        ComposeIcons.Text(
                            RectUtil.stringResource(R.string.settings_delete, composer),
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 2:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();

                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // Slot 2 differs from slot 1 only in its resource, settings_cancel.
                        ComposeIcons.Text(
                            RectUtil.stringResource(R.string.settings_cancel, composer),
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 3:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();

                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // Slot 3 uses settings_reset with the same arguments.
                        ComposeIcons.Text(
                            RectUtil.stringResource(R.string.settings_reset, composer),
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 4:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();

                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // Slot 4 uses settings_remove_ca.
                        ComposeIcons.Text(
                            RectUtil.stringResource(R.string.settings_remove_ca, composer),
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            // Slot 5 is the only text slot besides slot 0 that puts an icon and an 8-unit spacer
            // before its label.
            case 5:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();

                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // No size modifier is passed, so this connection icon keeps its own size,
                        // unlike the 18-unit icons in slot 14 and the default branch.
                        IconKt.Icon(DelayUtils.getConnectionIcon(), null, null, 0L, composer, 48, 12);
                        RectUtil.Spacer(composer, SizeModifiers.size(defaults, 8.0F));
                        ComposeIcons.Text(
                            RectUtil.stringResource(R.string.settings_add_connection, composer),
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 6:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();

                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // Slot 6 uses settings_open_branding.
                        ComposeIcons.Text(
                            RectUtil.stringResource(R.string.settings_open_branding, composer),
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            // Slots 7, 8 and 10 show literal symbols rather than resources: slots 7 and 10 show a
            // minus sign, and slot 8 shows a plus sign.
            case 7:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();

                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // These literal calls pass 6 in the argument position where the resource
                        // labels pass 0.
                        ComposeIcons.Text(
                            "-",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 8:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();

                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // Same call as slot 7, except for the plus sign.
                        ComposeIcons.Text(
                            "+",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 9:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();

                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // Slot 9 goes back to the resource form with settings_update_pin.
                        ComposeIcons.Text(
                            RectUtil.stringResource(R.string.settings_update_pin, composer),
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 10:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();

                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // Slot 10 emits the same minus sign call as slot 7.
                        ComposeIcons.Text(
                            "-",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 11:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();

                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // Slot 11 uses settings_backup_diagnostics.
                        ComposeIcons.Text(
                            RectUtil.stringResource(R.string.settings_backup_diagnostics, composer),
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 12:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();

                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // Slot 12 uses settings_change_language.
                        ComposeIcons.Text(
                            RectUtil.stringResource(R.string.settings_change_language, composer),
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 13:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();

                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // Slot 13 uses settings_allow_retry.
                        ComposeIcons.Text(
                            RectUtil.stringResource(R.string.settings_allow_retry, composer),
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 14:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();

                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // Slot 14 sizes its settings icon to 18 and follows it with a width-only
                        // spacer of 8 rather than a square one.
                        IconKt.Icon(ResultUtil.getSettingsIcon(), null, SizeModifiers.size(defaults, 18.0F), 0L, composer, 432, 8);
                        RectUtil.Spacer(composer, SizeModifiers.width(8.0F));
                        // The label comes from ops_settings rather than a settings_ resource.
                        ComposeIcons.Text(
                            RectUtil.stringResource(R.string.ops_settings, composer),
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            // Every slot above 14, and any negative slot, lands here.
            default:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();

                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // The connection icon is shown at size 18, followed by a width-only 6-unit
                        // spacer, narrower than the 8-unit gaps in the other icon slots.
                        IconKt.Icon(DelayUtils.getConnectionIcon(), null, SizeModifiers.size(defaults, 18.0F), 0L, composer, 432, 8);
                        RectUtil.Spacer(composer, SizeModifiers.width(6.0F));
                        ComposeIcons.Text(
                            RectUtil.stringResource(R.string.ops_connection_button, composer),
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    // The return value is Unit.INSTANCE whether the label was drawn or skipped.
                    return unit;
                }
        }
    }
}

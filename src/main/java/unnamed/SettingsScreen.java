/*
 * Composable content that lays out the settings screen as a column of titled sections: branding,
 * kiosk exit, security, runtime status, maintenance, language and OTA updates. The constructor
 * only stores the state holders, flags and callbacks the sections need, and compose emits one
 * column node and hands each group of fields to its own section content object. The order of the
 * section calls fixes their on-screen order, and each section's content is wrapped with a fixed
 * integer key.
 */
package unnamed;

import com.example.kiosklauncher.R;

public final class SettingsScreen implements ComposableContent {
  public final ParamState brandingTitle;
  public final ParamState brandingLogo;
  public final boolean kioskExitRequired;
  public final ActionSupplier kioskExitSetup;
  public final SingleArgFunction kioskExitState;
  public final ParamState kioskExitTitle;
  public final ParamFlag kioskExitSubtitle;
  public final ParamState kioskExitFooter;
  public final ParamFlag kioskExitHint;
  public final SingleArgFunction securityAction;
  public final ParamState securityState;
  public final RuntimeStatus runtimeStatus;
  public final ActionSupplier maintenanceAction;
  public final ActionSupplier languageAction;
  public final OtaState otaState;
  public final NetworkStatus otaChannel;
  public final CaImportStatus otaProgress;
  public final ParamState otaTitle;
  public final ParamState otaSubtitle;
  public final ParamState otaFooter;
  public final LauncherConfig otaPolicy;
  public final ActionSupplier otaAction;
  public final ParamState osTitle;
  public final ParamState osSubtitle;
  public final ParamState osDescription;
  public final SingleArgFunction osAction;
  public final ActionSupplier otaUpdate;

  /**
   * All 27 values are stored as given, with no checks; compose reads them each time it runs.
   */
  public SettingsScreen(ParamState brandingTitle, ParamState brandingLogo, boolean kioskExitRequired, ActionSupplier kioskExitSetup, SingleArgFunction kioskExitState, ParamState kioskExitTitle, ParamFlag kioskExitSubtitle, ParamState kioskExitFooter, ParamFlag kioskExitHint, SingleArgFunction securityAction, ParamState securityState, RuntimeStatus runtimeStatus, ActionSupplier maintenanceAction, ActionSupplier languageAction, OtaState otaState, NetworkStatus otaChannel, CaImportStatus otaProgress, ParamState otaTitle, ParamState otaSubtitle, ParamState otaFooter, LauncherConfig otaPolicy, ActionSupplier otaAction, ParamState osTitle, ParamState osSubtitle, ParamState osDescription, SingleArgFunction osAction, ActionSupplier otaUpdate) {
    this.brandingTitle = brandingTitle;
    this.brandingLogo = brandingLogo;
    this.kioskExitRequired = kioskExitRequired;
    this.kioskExitSetup = kioskExitSetup;
    this.kioskExitState = kioskExitState;
    this.kioskExitTitle = kioskExitTitle;
    this.kioskExitSubtitle = kioskExitSubtitle;
    this.kioskExitFooter = kioskExitFooter;
    this.kioskExitHint = kioskExitHint;
    this.securityAction = securityAction;
    this.securityState = securityState;
    this.runtimeStatus = runtimeStatus;
    this.maintenanceAction = maintenanceAction;
    this.languageAction = languageAction;
    this.otaState = otaState;
    this.otaChannel = otaChannel;
    this.otaProgress = otaProgress;
    this.otaTitle = otaTitle;
    this.otaSubtitle = otaSubtitle;
    this.otaFooter = otaFooter;
    this.otaPolicy = otaPolicy;
    this.otaAction = otaAction;
    this.osTitle = osTitle;
    this.osSubtitle = osSubtitle;
    this.osDescription = osDescription;
    this.osAction = osAction;
    this.otaUpdate = otaUpdate;
  }

  @Override
  public final Object compose(Object scopeArg, Object composerArg, Object changedArg) {
    LayoutScope scope = (LayoutScope) scopeArg;
    ComposerHost composer = (ComposerHost) composerArg;
    int changed = (Integer) changedArg;
    // Fails with NullPointerException on a null scope before any node is emitted.
    scope.getClass();
    // The second argument is false only when changed & 0x11 equals 16, e.g. changed 16 gives false
    // and changed 17 gives true; when shouldCompose declines, skipGroup keeps the previous output.
    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
      UiModifier modifier = ComposeUtil.padding(ModifierRoot.EMPTY, 0.0F, 20.0F, 0.0F, 13);
      // Sections are stacked vertically with 20 units of space between neighbours.
      LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(20.0F, new ArrangementAlignment(0)), Alignments.COLUMN_ALIGNMENT, composer, 6);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap locals = composer.currentLocals();
      UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
      NodeConstructor constructor = UiNodeOps.constructor;
      // The node is created on first insertion and reused on later passes; this start must be
      // balanced by endGroup(true) below, or the composer's group nesting is left open.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.reuseNode();
      }

      // The node's measure policy, locals, key hash and modifier are applied in this order after
      // the node exists and before any child section is emitted.
      ColorHelper.set(UiNodeOps.setMeasurePolicy, composer, policy);
      ColorHelper.set(UiNodeOps.setLocals, composer, locals);
      Integer boxedKeyHash = keyHash;
      ColorHelper.set(UiNodeOps.setKeyHash, composer, boxedKeyHash);
      ColorHelper.updateKeyHash(composer, UiNodeOps.keyHashUpdater);
      ColorHelper.set(UiNodeOps.setModifier, composer, materialized);
      // Each section gets a localized title from a string resource, its content wrapped under a
      // fixed key, and 48 as the composer flags value.
      VncSettingsUi.section(RectUtil.localizedText(R.string.settings_appearance_branding, composer), ComposeUtil.lambdaOf(-503531727, new BrandingContent(brandingTitle, this.brandingLogo, 1), composer), composer, 48);
      VncSettingsUi.section(RectUtil.localizedText(R.string.settings_kiosk_exit, composer), ComposeUtil.lambdaOf(-945703398, new KioskExitContent(kioskExitRequired, kioskExitSetup, kioskExitState, kioskExitTitle, kioskExitSubtitle, kioskExitFooter, kioskExitHint), composer), composer, 48);
      VncSettingsUi.section(RectUtil.localizedText(R.string.settings_security, composer), ComposeUtil.lambdaOf(-701507527, new SecurityContent(0, securityAction, this.securityState), composer), composer, 48);
      VncSettingsUi.section(RectUtil.localizedText(R.string.settings_runtime_status, composer), ComposeUtil.lambdaOf(-457311656, new SelectorContent(7, runtimeStatus), composer), composer, 48);
      VncSettingsUi.section(RectUtil.localizedText(R.string.settings_maintenance, composer), ComposeUtil.lambdaOf(-213115785, new ActionContent(0, maintenanceAction), composer), composer, 48);
      VncSettingsUi.section(RectUtil.localizedText(R.string.settings_language, composer), ComposeUtil.lambdaOf(31080086, new ActionContent(1, languageAction), composer), composer, 48);
      // The OTA section receives 13 values, including the OS title, subtitle, description and
      // action.
      VncSettingsUi.section(RectUtil.localizedText(R.string.settings_ota_updates, composer), ComposeUtil.lambdaOf(275275957, new OtaContent(otaState, otaChannel, otaProgress, otaTitle, otaSubtitle, otaFooter, otaPolicy, otaAction, osTitle, osSubtitle, osDescription, osAction, otaUpdate), composer), composer, 48);
      // Closes the node opened by startNode, after every section has been emitted inside it.
      composer.endGroup(true);
    } else {
      composer.skipGroup();
    }
    // Returns Unit whether the content was emitted or skipped.
    return Unit.INSTANCE;
  }
}

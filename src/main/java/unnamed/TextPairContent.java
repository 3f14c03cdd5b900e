/*
 * Composable body that shows the strings first and second in one of two ways chosen by the
 * constructor. The two-string form (kind 0) emits its own padded layout node holding a spacer and
 * the two strings as text. The three-argument form (kind 1) hands both strings to
 * ComposerHelper.showTextPair, and its int argument is not stored.
 */
package unnamed;

public final class TextPairContent implements Function2 {

  public final String first;
  public final String second;
  public final int kind;

  public TextPairContent(String first, String second) {
    kind = 0;
    this.first = first;
    this.second = second;
  }

  public TextPairContent(int i, String first, String second) {
    kind = 1;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
    case 0:
      {
        ComposerHost composer = (ComposerHost) composerArg;

        int changed = ((Integer) changedArg).intValue();
        int changedBit = changed & 1;

        // The second argument is true unless the low two bits of changed equal 2; when
        // shouldExecute returns false the group is skipped and nothing is emitted.
        if (!composer.shouldExecute(changedBit, (changed & 3) != 2)) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        } else {
          Padding containerModifier = ComposerHelper.paddingAll(IconDefaults.INSTANCE, 28.0F);
          Painter measurePolicy = PainterHelper.create(Arrangements.DEFAULT, OtaNotifier.defaultAlignment, composer, 48);
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          LocalsMap locals = composer.currentLocals();
          Padding materializedModifier = DensityUtil.materialize(composer, containerModifier);
          NodeConstructor factory = NodeSetters.constructor;
          // Must stay balanced with composer.end(true) below; in between the node is created from
          // factory while inserting or the existing one is reused, then measure policy, locals,
          // key hash and modifier are written through the setters.
          composer.startNode();


          boolean inserting = composer.inserting;
          if (inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }

          ColorHelper.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
          ColorHelper.set(NodeSetters.setLocals, composer, locals);
          Integer integer = keyHash;
          ColorHelper.set(NodeSetters.setKeyHash, composer, integer);
          ColorHelper.apply(composer, NodeSetters.initNode);
          ColorHelper.set(NodeSetters.setModifier, composer, materializedModifier);
          SpacerComposables.render(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
          // The first string gets top padding 20 with the primary style; the second gets top
          // padding 8 with the secondary style from the same typography local.
          Padding firstModifier = ComposerHelper.padding(IconDefaults.INSTANCE, 0.0F, 20.0F, 0.0F, 13);
          LocalKey localTextStyle7 = TextLocals.TYPOGRAPHY;
          ImageSpec imageSpec = ((TextStyleHolder) composer.consume(localTextStyle7)).primaryStyle;
          ComposeIcons.text(this.first, firstModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, imageSpec, composer, 48, 0, 131068);
          Padding secondModifier = ComposerHelper.padding(IconDefaults.INSTANCE, 0.0F, 8.0F, 0.0F, 13);
          ImageSpec imageSpec2 = ((TextStyleHolder) composer.consume(localTextStyle7)).secondaryStyle;
          ComposeIcons.text(this.second, secondModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, imageSpec2, composer, 48, 0, 131068);
          composer.end(true);
          return Unit.INSTANCE;
        }
      }
    default:
      {
        ComposerHost updateChangedFlags0 = (ComposerHost) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is only cast; the delegate always receives
        // updateChangedFlags(1).
        int i = CheckHandle.updateChangedFlags(1);
        ComposerHelper.showTextPair(this.first, this.second, updateChangedFlags0, i);
        return Unit.INSTANCE;
      }
    }
  }
}

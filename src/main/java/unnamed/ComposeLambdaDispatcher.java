/*
 * Runs one body chosen by caseId, and each case casts the three arguments to the types it needs.
 * Cases 0 and 1 are measure functions that shrink a child by twice a 10 dp padding along one axis.
 * Case 4 does nothing. Cases 19, 20 and the default map a value to a label string inside a
 * replaceable group. Every other case composes UI only when the composer's shouldExecute allows
 * it, and otherwise skips to the group end.
 */
package unnamed;

import kotlin.Unit;

import com.renleno.tv.R;

// Shared body for several small composable and layout lambdas, selected by caseId.
public final class ComposeLambdaDispatcher implements t21 {

    /**
     * Any value outside 0 to 20, including negative bytes, falls to the default label body.
     */
    public final byte caseId;

    public ComposeLambdaDispatcher(byte caseId) {
        this.caseId = caseId;
    }

    /**
     * The arguments are a measure scope, a measurable and constraints for cases 0 and 1. For the
     * composable cases they are an unused or holder argument, a composer and a changed-flags int.
     * For the label cases they are an enum or language code and a composer. An argument of the
     * wrong type fails with ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These values are built on every call, although each case uses only some of them.
        EmptyMap noAlignmentLines = EmptyMap.INSTANCE;
        NodeConstructor nodeConstructor = NodeConstructor.DEFAULT;
        String english = "English";
        ModifierFactory modifierFactory = ModifierFactory.ModifierFactoryStatic;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                int padding = measureScope.roundToPx(10.0F);
                long constraintsValue = constraints.value;
                int doubledPadding = padding << 1;
                // Only the horizontal axis of the incoming constraints is offset by doubledPadding
                // before the child is measured.
                Placeable placeable = measurable.measure(ConstraintsUtils.offset(doubledPadding, 0, constraintsValue));
                int height = placeable.height;
                // With a density of 2, 10 dp rounds to 20 px and doubledPadding is 40, so a child
                // measured 300 px wide gives a 260 px wide layout with its height unchanged;
                // PlacementDispatcher mode 1 receives the single padding to place the child.
                return measureScope.layout(placeable.width - doubledPadding, height, noAlignmentLines,
                        new PlacementDispatcher(placeable, padding, (byte) 1));
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                int padding = measureScope.roundToPx(10.0F);
                long constraintsValue = constraints.value;
                int doubledPadding = padding << 1;
                // Vertical counterpart of case 0: the constraints are offset on the vertical axis,
                // the reported height drops by doubledPadding, the width is kept, and placement
                // uses mode 0.
                Placeable placeable = measurable.measure(ConstraintsUtils.offset(0, doubledPadding, constraintsValue));
                int height = placeable.height - doubledPadding;
                return measureScope.layout(placeable.width, height, noAlignmentLines,
                        new PlacementDispatcher(placeable, padding, (byte) 0));
            }
            case 2: {
                Composer c = (Composer) second;
                int changed = (Integer) third;
                // changed & 0x11 is compared with 16, so changed = 16 passes false and lets the
                // composer skip, while changed = 0 or 17 passes true; the low bit is passed
                // separately.
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Favourite icon inside a 24 dp circle on the scrim colour at 60% alpha with 5
                    // dp inner padding, using the favourites string as its label.
                    VectorIcon icon = (VectorIcon) AppIcons.favoriteIcon.getValue();
                    String label = StringResources.stringResource(R.string.folder_favorites, c);
                    long tint = ColorPalette.iconTint;
                    IconComposables.Icon(icon, label,
                            LayoutModifiers.padding(Backgrounds.background(
                                    LayoutDefaults.clip(SizeModifiers.size(modifierFactory, 24.0F), Shapes.CIRCLE),
                                    Colors.withAlpha(0.6F, ColorPalette.scrim), LayoutModifiers.DEFAULT_SHAPE), 5.0F),
                            tint, c, 0, 0);
                } else {
                    // When execution is not allowed, skipToGroupEnd is called instead of
                    // composing, so the group is left as previously composed.
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                DrawCallbackHolder holder = (DrawCallbackHolder) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // When bits 2 and 4 are both clear, the caller did not report whether holder
                // changed, so the composer is asked: 4 marks it changed and 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(holder) ? 4 : 2;
                }
                // An unchanged holder with bit 16 set gives changed = 18, and 18 & 0x13 = 18, so
                // false is passed; a changed holder gives 20, and 20 & 0x13 = 16, so true is
                // passed.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Divider: a full-width box of DividerDefaults.thickness height filled with
                    // holder.color and padded by DividerDefaults.horizontalPadding.
                    BoxLayout.box(Backgrounds.background(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(
                                    LayoutModifiers.paddingAxes(modifierFactory, 0.0F, DividerDefaults.horizontalPadding, 1),
                                    1.0F), DividerDefaults.thickness),
                            holder.color, LayoutModifiers.DEFAULT_SHAPE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
                // No-op body that returns Unit without touching the composer.
                return unit;
            case 5: {
                Composer c = (Composer) second;
                int changed = (Integer) third;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierFactory rowFactory = ModifierFactory.ModifierFactoryStatic;
                    Modifier modifier = LayoutModifiers.paddingEdges(rowFactory, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    Alignment verticalAlignment = ComposeNodes.CENTER_VERTICALLY;
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.START, verticalAlignment, c, 48);
                    // The key hash, current locals and materialized modifier are gathered before
                    // the node starts, then written in this order, with commit between the key
                    // hash and the modifier.
                    int keyHash = Long.hashCode(c.compositeKeyHash);
                    CompositionLocalMap locals = c.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(c, modifier);
                    // A new node is created while the composer is inserting, otherwise the
                    // existing one is reused; endGroup(true) after the children closes this node.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeConstructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, c, measurePolicy);
                    NodeUpdater.set(ComposeNodes.SET_LOCAL_MAP, c, locals);
                    NodeUpdater.set(ComposeNodes.SET_KEY_HASH, c, keyHash);
                    NodeUpdater.commit(c);
                    NodeUpdater.set(ComposeNodes.SET_MODIFIER, c, materialized);
                    // Children of the row: a 7 dp circular dot, an 8 dp spacer and the
                    // profile-name-required text, with the dot and text in the danger colour.
                    Modifier dot = LayoutDefaults.clip(SizeModifiers.size(rowFactory, 7.0F), Shapes.CIRCLE);
                    long color = ColorPalette.danger;
                    BoxLayout.box(Backgrounds.background(dot, color, LayoutModifiers.DEFAULT_SHAPE), c, 0);
                    SpacerLayout.spacer(c, SizeModifiers.width(rowFactory, 8.0F));
                    TextComposables.text(StringResources.stringResource(R.string.login_profile_name_required, c), null,
                            color, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) c.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).detail, c, 0, 0, 131066);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer c = (Composer) second;
                int changed = (Integer) third;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 6, 7 and 12 to 18 each compose one text label in detailBold and differ
                    // only in string and colour; cases 7, 13, 15 and 18 are the same
                    // secondary-coloured cancel label.
                    TextComposables.text(StringResources.stringResource(R.string.accounts_remove_yes, c), null,
                            ColorPalette.danger, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) c.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).detailBold, c, 0, 0, 131066);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer c = (Composer) second;
                int changed = (Integer) third;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.player_cancel, c), null,
                            ColorPalette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) c.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).detailBold, c, 0, 0, 131066);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer c = (Composer) second;
                int changed = (Integer) third;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 8 and 10 differ only in the string passed as the top label.
                    PlayerControls.PlayerControlTopLabel(StringResources.stringResource(R.string.player_audio, c), c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer c = (Composer) second;
                int changed = (Integer) third;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = StringResources.stringResource(R.string.track_default, c);
                    // The action is created only when nothing is remembered yet, which is marked
                    // by EmptyMarker, and is then stored, so later recompositions pass the same
                    // TrackRowAction instance.
                    Object remembered = c.rememberedValue();
                    if (remembered == EmptyMarker.INSTANCE) {
                        remembered = new TrackRowAction((byte) 19);
                        c.updateRememberedValue(remembered);
                    }
                    PlayerControls.PlayerControlListItem(label, true, (Action) remembered, c, 432);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer c = (Composer) second;
                int changed = (Integer) third;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PlayerControls.PlayerControlTopLabel(StringResources.stringResource(R.string.player_subtitles, c), c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer c = (Composer) second;
                int changed = (Integer) third;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A 44 dp circle on the scrim colour at 70% alpha with a centring box policy,
                    // holding a 22 dp play icon that has no label.
                    Modifier circle = Backgrounds.background(
                            LayoutDefaults.clip(SizeModifiers.size(modifierFactory, 44.0F), Shapes.CIRCLE),
                            Colors.withAlpha(0.7F, ColorPalette.scrim), LayoutModifiers.DEFAULT_SHAPE);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ComposeNodes.CENTER, false);
                    int keyHash = Long.hashCode(c.compositeKeyHash);
                    CompositionLocalMap locals = c.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(c, circle);
                    // Same node sequence as case 5: create or reuse the node, then set policy,
                    // locals and key hash, commit, set the modifier, compose the child, and end
                    // with endGroup(true).
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeConstructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, c, measurePolicy);
                    NodeUpdater.set(ComposeNodes.SET_LOCAL_MAP, c, locals);
                    NodeUpdater.set(ComposeNodes.SET_KEY_HASH, c, keyHash);
                    NodeUpdater.commit(c);
                    NodeUpdater.set(ComposeNodes.SET_MODIFIER, c, materialized);
                    VectorIcon icon = (VectorIcon) AppIcons.play.getValue();
                    long tint = ColorPalette.secondary;
                    IconComposables.Icon(icon, null, SizeModifiers.size(modifierFactory, 22.0F), tint, c, 432, 0);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer c = (Composer) second;
                int changed = (Integer) third;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.profile_save, c), null,
                            ColorPalette.accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) c.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).detailBold, c, 0, 0, 131066);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer c = (Composer) second;
                int changed = (Integer) third;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.player_cancel, c), null,
                            ColorPalette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) c.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).detailBold, c, 0, 0, 131066);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer c = (Composer) second;
                int changed = (Integer) third;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.logout_confirm_yes, c), null,
                            ColorPalette.danger, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) c.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).detailBold, c, 0, 0, 131066);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer c = (Composer) second;
                int changed = (Integer) third;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.player_cancel, c), null,
                            ColorPalette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) c.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).detailBold, c, 0, 0, 131066);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer c = (Composer) second;
                int changed = (Integer) third;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.close, c), null,
                            ColorPalette.accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) c.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).detailBold, c, 0, 0, 131066);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer c = (Composer) second;
                int changed = (Integer) third;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.report_send, c), null,
                            ColorPalette.accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) c.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).detailBold, c, 0, 0, 131066);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer c = (Composer) second;
                int changed = (Integer) third;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.player_cancel, c), null,
                            ColorPalette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) c.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).detailBold, c, 0, 0, 131066);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                AuthMethod method = (AuthMethod) first;
                Composer c = (Composer) second;
                c.startReplaceableGroup(-667088271);
                // Ordinal 0 gives the xtream label and 1 the m3u label, each read inside its own
                // replaceable group; any other ordinal opens and closes an empty group, calls
                // Errors.noWhenBranchMatched, and returns null if that call returns.
                int ordinal = method.ordinal();
                String label;
                if (ordinal == 0) {
                    c.startReplaceableGroup(-1121698979);
                    label = StringResources.stringResource(R.string.login_method_xtream, c);
                    c.endGroup(false);
                } else if (ordinal != 1) {
                    c.startReplaceableGroup(-1121700554);
                    c.endGroup(false);
                    Errors.noWhenBranchMatched();
                    return null;
                } else {
                    c.startReplaceableGroup(-1121696294);
                    label = StringResources.stringResource(R.string.login_method_m3u, c);
                    c.endGroup(false);
                }
                // Closes the outer group opened at the start of this case before the label is
                // returned.
                c.endGroup(false);
                return label;
            }
            case 20: {
                String language = (String) first;
                Composer c = (Composer) second;
                c.startReplaceableGroup(1661862006);
                // Returns the escaped literal for "ar" and "English" for any other code; a null
                // language throws NullPointerException at equals.
                String languageName = language.equals("ar") ? "\u0627\u0644\u0639\u0631\u0628\u064a\u0629" : english;
                c.endGroup(false);
                return languageName;
            }
            default: {
                String language = (String) first;
                Composer c = (Composer) second;
                c.startReplaceableGroup(-1773201913);
                // Same mapping as case 20 under a different group key, reached for every caseId
                // without its own case.
                String languageName = language.equals("ar") ? "\u0627\u0644\u0639\u0631\u0628\u064a\u0629" : english;
                c.endGroup(false);
                return languageName;
            }
        }
    }
}

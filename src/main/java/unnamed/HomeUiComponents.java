/*
 * Builds the composable pieces of a home screen and assembles them in homeScreen: a notification
 * button with an unread badge, a settings button, a greeting chosen by the hour, continue-watching
 * cards or an empty-history card, section cards with counts, a live badge and titled logo pills.
 * The functions open a restart group, turn per-parameter change codes into a dirty mask, and then
 * either emit layout nodes or call skipToGroupEnd. After that they register a restart block that
 * stores the same arguments. Nodes are emitted by startReusableNode, then createNode when
 * inserting or useNode otherwise, then setters for measure policy, local map, compound hash and
 * modifier, and are closed by endGroup(true). homeScreen owns the shared state: it obtains a
 * HomeViewModel, collects its six flows, animates a pulse and hands all of these, with the
 * callbacks, to a remembered lazy-list content lambda.
 */
package unnamed;

import android.content.Context;

import com.renleno.player.model.SectionType;
import com.renleno.tv.R;

import java.text.NumberFormat;
import java.time.LocalTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and holding only static members, so callers use it without an instance.
 */
public abstract class HomeUiComponents {
    /**
     * One radius-28 shape shared by homeSectionCard, which uses it both as the card shape and as
     * the shape given to Tags.taggedModifier, so the card outline and the tag use the same shape.
     */
    public static final RoundedShape sectionShape = RoundedShapes.ofRadius(28.0f);

    /**
     * Draws a 58-unit circular notifications button, with an accent badge when there are unread
     * items. Unlike the other functions here, changed is the second parameter and the composer the
     * fourth. Slots: unreadCount 0 (compared with changedInt), onClick 1, modifier 2.
     */
    public static final void notificationsHeader(int unreadCount, int changed, Function0 onClick, UiComposer composer, UiModifier modifier) {
        composer.startRestartGroup(-1514190232);
        // Each parameter owns three bits starting at bit 1+3i: a value reported as different
        // writes 4, 32 or 256 for slots 0, 1 and 2, and an unchanged value writes 2, 16 or 128.
        // Bit 0 can only come from changed.
        int dirty = changed | (composer.changedInt(unreadCount) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Worked case: with changed 0 and nothing different, dirty is 2|16|128 = 146, dirty & 0x93
        // equals 146 and the second argument is false. If only onClick differs, slot 1 reads 32,
        // the masked value is 130 and the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // rememberedValue takes no key, so remembered slots are matched by call position:
            // adding or reordering these calls changes which stored value each one gets back.
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds EmptyMarker.INSTANCE, so a tracker is created
            // and stored, and later passes get that same instance back.
            if (remembered == EmptyMarker.INSTANCE) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            UiModifier modifierSized = SizeModifiers.size(modifier, 58.0f);
            BoxPolicy boxPolicy = Boxes.boxPolicy(LayoutSupport.topStart, false);
            // The compound key hash, current locals and materialized modifier are all captured
            // before the node starts, and the setters below write them into the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifierComposed = ComposedModifiers.materialize(composer, modifierSized);
            composer.startReusableNode();
            // A first composition creates a fresh node, while a recomposition reuses the node
            // already at this position.
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSupport.setMeasurePolicy;
            // Top-level nodes set the hash directly and call ComposerHelpers.apply before the
            // modifier. Nested nodes below go through NodeUpdates.applyCompoundHash instead.
            ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutSupport.setLocalMap;
            ComposerHelpers.set(setLocalMap, composer, localMap);
            NodeSetter setCompoundHash = LayoutSupport.setCompoundHash;
            ComposerHelpers.set(setCompoundHash, composer, Integer.valueOf(keyHash));
            ComposerHelpers.apply(composer);
            ModifierSetter setModifier = LayoutSupport.setModifier;
            ComposerHelpers.set(setModifier, composer, modifierComposed);
            LayoutSupport boxScope = LayoutSupport.boxScope;
            // The one tracker goes to scaleOnPress and to clickable, so both work from the same
            // interactions. The button fills the 58-unit outer box and scales to 0.92.
            UiModifier modifierPressed = PressEffects.scaleOnPress(SizeModifiers.fillMaxSize, interactions, 0.92f, composer, 438, 0);
            RoundedShape circle = RoundedShapes.circle;
            UiModifier modifierClipped = LayoutDefaults.clip(modifierPressed, circle);
            long surface = Palette.surface;
            ShapeSpec rectangle = ModifierExt.rectangle;
            // The layers are chained as clip to circle, surface fill, a 1-unit outline border and
            // then click handling, all on the circle shape.
            UiModifier modifierClickable = CommonComponents.clickable(ComposeExtras.border(Backgrounds.background(modifierClipped, surface, rectangle), 1.0f, Palette.outline, circle), interactions, null, false, null, onClick, 28);
            BoxAlignment center = LayoutSupport.center;
            BoxPolicy buttonBoxPolicy = Boxes.boxPolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocalMap = composer.currentCompositionLocalMap();
            UiModifier buttonModifierComposed = ComposedModifiers.materialize(composer, modifierClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            // The button node is a centered box nested inside the topStart outer box.
            ComposerHelpers.set(setMeasurePolicy, composer, buttonBoxPolicy);
            ComposerHelpers.set(setLocalMap, composer, buttonLocalMap);
            NodeUpdates.applyCompoundHash(buttonKeyHash, composer, setCompoundHash, composer);
            ComposerHelpers.set(setModifier, composer, buttonModifierComposed);
            VectorIcon icon = (VectorIcon) AppIcons.notifications.getValue();
            // The localized notifications title goes to the icon together with the image.
            String title = StringResources.stringResource(R.string.notifications_title, composer);
            long textPrimary = Palette.textPrimary;
            BaseModifier base = BaseModifier.instance;
            IconComposables.icon(icon, title, SizeModifiers.size(base, 24.0f), textPrimary, composer, 384, 0);
            // Closes the button node, so the badge that follows is a sibling of the button inside
            // the outer box, not a child of it.
            composer.endGroup(true);
            // Both branches open a replaceable group with distinct keys, so a change between zero
            // and a positive count swaps the group rather than misreading slots. Zero or negative
            // counts draw no badge.
            if (unreadCount > 0) {
                composer.startReplaceableGroup(-1122749247);
                // The badge is a 22-unit accent circle, placed by boxScope alignment in the outer
                // box's top-end corner, where it overlaps the button's edge.
                UiModifier modifierBadge = Backgrounds.background(LayoutDefaults.clip(SizeModifiers.size(boxScope.align(base, LayoutSupport.topEnd), 22.0f), circle), Palette.accent, rectangle);
                BoxPolicy badgeBoxPolicy = Boxes.boxPolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                UiModifier badgeModifierComposed = ComposedModifiers.materialize(composer, modifierBadge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructor.DEFAULT);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, composer, badgeBoxPolicy);
                ComposerHelpers.set(setLocalMap, composer, badgeLocalMap);
                NodeUpdates.applyCompoundHash(badgeKeyHash, composer, setCompoundHash, composer);
                ComposerHelpers.set(setModifier, composer, badgeModifierComposed);
                // Counts above nine are shown as "9+"
                String badgeText = unreadCount > 9 ? "9+" : String.valueOf(unreadCount);
                TextStyleSpec textStyleLabelLarge = ((TypeScale) composer.consume(TypographyLocal.localTypography)).labelLarge;
                // For example, 12 unread gives "9+" and 3 gives "3", drawn in the background
                // colour on the accent circle.
                TextComposables.textBlock(badgeText, null, Palette.background, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleLabelLarge, composer, 0, 0, 131066);
                // The first endGroup closes the badge node and the second closes the replaceable
                // group opened at the count check.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1122331212);
                composer.endGroup(false);
            }
            // Closes the 58-unit outer box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original arguments and the caller's changed bits, not
            // dirty, so a re-run recomputes the mask afresh.
            restartScope.updateScope = new NotificationsHeaderBlock(unreadCount, changed, onClick, modifier);
        }
    }

    /**
     * Draws a 250-wide card as a column: a 16:9 thumbnail holding an optional image, a darkening
     * gradient, a centered play disc and a bottom progress track, then a title and an optional
     * subtitle. Slots: item 0, onClick 1, modifier 2.
     */
    public static final void continueWatchingCard(ContinueItem item, Function0 onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1511782530);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // With nothing different and changed 0, dirty & 0x93 is 146, the same skip case as the
        // notifications button.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.INSTANCE) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            // The width, the 0.96 press scale and the click are applied to the caller's modifier,
            // so the whole card, title text included, scales and responds, not only the thumbnail.
            UiModifier modifierClickable = CommonComponents.clickable(PressEffects.scaleOnPress(SizeModifiers.width(modifier, 250.0f), interactions, 0.96f, composer, 432, 0), interactions, null, false, null, onClick, 28);
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutDefaults.top, LayoutSupport.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifierComposed = ComposedModifiers.materialize(composer, modifierClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSupport.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutSupport.setLocalMap;
            ComposerHelpers.set(setLocalMap, composer, localMap);
            NodeSetter setCompoundHash = LayoutSupport.setCompoundHash;
            ComposerHelpers.set(setCompoundHash, composer, Integer.valueOf(keyHash));
            ComposerHelpers.apply(composer);
            ModifierSetter setModifier = LayoutSupport.setModifier;
            ComposerHelpers.set(setModifier, composer, modifierComposed);
            BaseModifier base = BaseModifier.instance;
            // 16:9 thumbnail
            UiModifier modifierThumbnail = LayoutDefaults.clip(AspectRatios.aspectRatio(SizeModifiers.fillWidth(base, 1.0f), 1.7777778f), RoundedShapes.ofRadius(18.0f));
            long surface = Palette.surface;
            ShapeSpec rectangle = ModifierExt.rectangle;
            // The surface fill shows wherever the image is missing or still loading.
            UiModifier modifierThumbnailBackground = Backgrounds.background(modifierThumbnail, surface, rectangle);
            BoxAlignment center = LayoutSupport.center;
            BoxPolicy thumbnailBoxPolicy = Boxes.boxPolicy(center, false);
            int thumbnailKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap thumbnailLocalMap = composer.currentCompositionLocalMap();
            UiModifier thumbnailModifierComposed = ComposedModifiers.materialize(composer, modifierThumbnailBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, thumbnailBoxPolicy);
            ComposerHelpers.set(setLocalMap, composer, thumbnailLocalMap);
            NodeUpdates.applyCompoundHash(thumbnailKeyHash, composer, setCompoundHash, composer);
            ComposerHelpers.set(setModifier, composer, thumbnailModifierComposed);
            LayoutSupport boxScope = LayoutSupport.boxScope;
            // Without an image URL, the surface colour sits under the gradient and play disc. The
            // empty group keeps the slot layout in step with the image branch.
            if (item.imageUrl != null) {
                composer.startReplaceableGroup(1684463238);
                String imageUrl = item.imageUrl;
                ScaleMode crop = LayoutSupport.crop;
                // The image fills the clipped thumbnail in crop scale mode.
                RemoteImage.show(imageUrl, null, SizeModifiers.fillMaxSize, null, crop, 0.0f, composer, 1573296, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1684571304);
                composer.endGroup(false);
            }
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            // Darkening gradient over the thumbnail
            ColorBox[] colors = new ColorBox[2];
            long transparent = ColorBox.transparent;
            colors[0] = new ColorBox(transparent);
            // The bottom colour is the background at 75% alpha and the top is fully transparent,
            // so the lower part of the image darkens most.
            long shade = ColorBox.withAlpha(0.75f, Palette.background);
            colors[1] = new ColorBox(shade);
            List list = ComposeExtras.listOf(colors);
            // The gradient box fills the thumbnail and is emitted after the image, as a later
            // child of the same box.
            Boxes.box(Backgrounds.brushBackground(fillSize, new GradientBrush(0L, 2139095040L, list), null, 6), composer, 0);
            UiModifier modifierPlay = SizeModifiers.size(base, 46.0f);
            RoundedShape circle = RoundedShapes.circle;
            // The 46-unit play disc gets a shadow on the circle shape with 1.0f, and holds a
            // 22-unit primary-coloured play icon.
            UiModifier modifierShadow = ModifierExt.shadow(modifierPlay, circle, 1.0f);
            BoxPolicy playBoxPolicy = Boxes.boxPolicy(center, false);
            int playKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap playLocalMap = composer.currentCompositionLocalMap();
            UiModifier playModifierComposed = ComposedModifiers.materialize(composer, modifierShadow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, playBoxPolicy);
            ComposerHelpers.set(setLocalMap, composer, playLocalMap);
            NodeUpdates.applyCompoundHash(playKeyHash, composer, setCompoundHash, composer);
            ComposerHelpers.set(setModifier, composer, playModifierComposed);
            VectorIcon icon = (VectorIcon) AppIcons.play.getValue();
            long textPrimary = Palette.textPrimary;
            IconComposables.icon(icon, null, SizeModifiers.size(base, 22.0f), textPrimary, composer, 432, 0);
            // Closes the play disc node.
            composer.endGroup(true);
            // Progress track along the bottom of the thumbnail
            UiModifier modifierTrack = Backgrounds.background(LayoutDefaults.clip(SizeModifiers.height(SizeModifiers.fillWidth(ModifierExt.padding(boxScope.align(base, LayoutSupport.bottomStart), 10.0f), 1.0f), 4.0f), circle), ColorBox.withAlpha(0.25f, ColorBox.white), rectangle);
            BoxPolicy trackBoxPolicy = Boxes.boxPolicy(LayoutSupport.topStart, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocalMap = composer.currentCompositionLocalMap();
            UiModifier trackModifierComposed = ComposedModifiers.materialize(composer, modifierTrack);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, trackBoxPolicy);
            ComposerHelpers.set(setLocalMap, composer, trackLocalMap);
            NodeUpdates.applyCompoundHash(trackKeyHash, composer, setCompoundHash, composer);
            ComposerHelpers.set(setModifier, composer, trackModifierComposed);
            // The fill takes the track's full height and the fraction item.progress() of its
            // width, in accent colour. Under the fraction convention that fillWidth(base, 1.0f)
            // means full width, a progress of 0.5 fills half the track.
            Boxes.box(Backgrounds.background(SizeModifiers.fillWidth(SizeModifiers.fillMaxHeight, item.progress()), Palette.accent, rectangle), composer, 0);
            // Closes the track node and then the thumbnail box, which brings control back to the
            // card column.
            composer.endGroup(true);
            composer.endGroup(true);
            // Leaves a 6-unit gap between the thumbnail and the title.
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0f));
            String title = item.title;
            LocalKey typographyKey = TypographyLocal.localTypography;
            TextComposables.textBlock(title, null, textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, ((TypeScale) composer.consume(typographyKey)).bodyLarge, composer, 0, 24960, 110586);
            String subtitle = item.subtitle;
            // A null subtitle emits only an empty replaceable group, so the slots stay aligned
            // with the branch that draws it.
            if (subtitle == null) {
                composer.startReplaceableGroup(-1261165555);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1261165554);
                TextStyleSpec textStyleBodySmall = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                TextComposables.textBlock(subtitle, null, Palette.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, textStyleBodySmall, composer, 0, 24960, 110586);
                composer.endGroup(false);
            }
            // Closes the card column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ItemCardRestart(item, onClick, modifier, changed, (byte) 4);
        }
    }

    /**
     * Draws a full-width rounded card with an empty-history illustration and a title and body text
     * beside it. The only slot is the modifier, so dirty & 3 equals 2 when it is unchanged and
     * changed is 0.
     */
    public static final void continueEmptyState(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1044510603);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The caller's modifier is filled to full width, clipped at radius 24, filled with
            // surface colour and then padded 16 and 14 by paddingHV. Because the padding comes
            // after the background, the surface covers the padding too.
            UiModifier modifierPadded = ModifierExt.paddingHV(Backgrounds.background(LayoutDefaults.clip(SizeModifiers.fillWidth(modifier, 1.0f), RoundedShapes.ofRadius(24.0f)), Palette.surface, ModifierExt.rectangle), 16.0f, 14.0f);
            VerticalAlignment centerVertically = LayoutSupport.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(LayoutDefaults.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifierComposed = ComposedModifiers.materialize(composer, modifierPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSupport.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutSupport.setLocalMap;
            ComposerHelpers.set(setLocalMap, composer, localMap);
            NodeSetter setCompoundHash = LayoutSupport.setCompoundHash;
            ComposerHelpers.set(setCompoundHash, composer, Integer.valueOf(keyHash));
            ComposerHelpers.apply(composer);
            ModifierSetter setModifier = LayoutSupport.setModifier;
            ComposerHelpers.set(setModifier, composer, modifierComposed);
            BaseModifier base = BaseModifier.instance;
            UiModifier modifierIllustration = SizeModifiers.size(base, 104.0f);
            // The illustration is 104 square, uses the Float motion and is followed by a 14-unit
            // gap.
            Illustrations.illustration(R.drawable.illus_empty_history, IllustrationMotion.Float, modifierIllustration, false, composer, 432, 8);
            Spacers.spacer(composer, SizeModifiers.width(base, 14.0f));
            // A weight of 1 with fill true lets the text column take whatever row width is left
            // after the 104 illustration and the 14 spacer.
            WeightElement weight = new WeightElement(1.0f, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutDefaults.top, LayoutSupport.start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
            // The weight element alone is the column's modifier. It carries no padding or size of
            // its own.
            UiModifier textColumnModifierComposed = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposerHelpers.set(setLocalMap, composer, textColumnLocalMap);
            NodeUpdates.applyCompoundHash(textColumnKeyHash, composer, setCompoundHash, composer);
            ComposerHelpers.set(setModifier, composer, textColumnModifierComposed);
            String title = StringResources.stringResource(R.string.continue_empty_title, composer);
            LocalKey typographyKey = TypographyLocal.localTypography;
            TextStyleSpec textStyleTitleSmall = ((TypeScale) composer.consume(typographyKey)).titleSmall;
            TextComposables.textBlock(title, null, Palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleTitleSmall, composer, 0, 0, 131066);
            // Leaves a 4-unit gap between the titleSmall heading and the bodyMedium text.
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0f));
            String body = StringResources.stringResource(R.string.continue_empty_body, composer);
            TextStyleSpec textStyleBodyMedium = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
            TextComposables.textBlock(body, null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleBodyMedium, composer, 0, 0, 131066);
            // Closes the text column and then the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ModifierOnlyRestart(modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a greeting line above the home title in a column. The only slot is the modifier.
     */
    public static final void homeGreeting(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-664493313);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // LocalTime.now() uses the system default time zone and is read only when the body
            // runs. Nothing here re-runs it as the clock moves, so the greeting stays as it is
            // until the function composes again.
            int hour = LocalTime.now().getHour();
            // Morning from 05:00 until noon, evening otherwise
            int greetingRes = 5 <= hour && hour < 12 ? R.string.greeting_morning : R.string.greeting_evening;
            UiModifier modifierPadded = ModifierExt.paddingSides(modifier, 0.0f, 8.0f, 0.0f, 6.0f, 5);
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutDefaults.top, LayoutSupport.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifierComposed = ComposedModifiers.materialize(composer, modifierPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(LayoutSupport.setMeasurePolicy, composer, columnPolicy);
            ComposerHelpers.set(LayoutSupport.setLocalMap, composer, localMap);
            ComposerHelpers.set(LayoutSupport.setCompoundHash, composer, Integer.valueOf(keyHash));
            ComposerHelpers.apply(composer);
            ComposerHelpers.set(LayoutSupport.setModifier, composer, modifierComposed);
            String greeting = StringResources.stringResource(greetingRes, composer);
            LocalKey typographyKey = TypographyLocal.localTypography;
            TextStyleSpec textStyleLabelMedium = ((TypeScale) composer.consume(typographyKey)).labelMedium;
            // The greeting is drawn in accent colour with labelMedium, 4 units above the
            // headlineSmall title in primary colour.
            TextComposables.textBlock(greeting, null, Palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleLabelMedium, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(BaseModifier.instance, 4.0f));
            String title = StringResources.stringResource(R.string.home_title, composer);
            TextStyleSpec textStyleHeadlineSmall = ((TypeScale) composer.consume(typographyKey)).headlineSmall;
            TextComposables.textBlock(title, null, Palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleHeadlineSmall, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ModifierOnlyRestart(modifier, changed, (byte) 1);
        }
    }

    /**
     * Root of the home screen. It resolves the view model, collects its state, sets up the intro
     * flag and the pulse animation, and lays out a full-size box holding the backdrop, the lazy
     * list and a top scrim. Slots: onItemClick 0, onSettingsClick 1, onNotificationsClick 2,
     * onSearchClick 3, viewModel 4.
     */
    public static final void homeScreen(Function1 onItemClick, Function0 onSettingsClick, Function0 onNotificationsClick, Function0 onSearchClick, HomeViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(324455906);
        // The viewModel is never compared, because 0x2000 writes the unchanged code into slot 4
        // unconditionally, so only the four callbacks can make the body run. Example: all
        // callbacks unchanged and changed 0 give 2|16|128|1024|8192 = 9362, the skip value.
        int dirty = changed | (composer.changedInstance(onItemClick) ? 4 : 2) | (composer.changedInstance(onSettingsClick) ? 32 : 16) | (composer.changedInstance(onNotificationsClick) ? 256 : 128) | (composer.changedInstance(onSearchClick) ? 2048 : 1024) | 0x2000;
        HomeViewModel homeViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int callbackDirty;
            // When the caller set bit 0 of changed and the defaults are still valid, the passed
            // viewModel is kept. Otherwise a HomeViewModel is obtained from the current store
            // owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear slot 4 (0xe000), so the viewModel bits play no part in the
                // callback checks further down.
                callbackDirty = dirty & ~0xe000;
                homeViewModel = viewModel;
            } else {
                // The owner supplies both the factory context and the creation extras. When it is
                // null, Failures.illegalState gets a message naming LocalViewModelStoreOwner.
                StoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeInterop.hiltFactory(ComposerHelpers.factoryContext(owner), composer);
                ViewModelExtras extras = ComposerHelpers.creationExtras(owner);
                homeViewModel = (HomeViewModel) ViewModels.obtain(KotlinClasses.of(HomeViewModel.class), owner, factory, extras, composer);
                callbackDirty = dirty & ~0xe000;
            }
            composer.endDefaults();
            // Each flow is collected into a holder. Only backdropState is read here, for the
            // backdrop list, and the other holders are passed on to HomeContent.
            StateHolder continueState = ComposeExtras.collectAsState(homeViewModel.continueState, composer);
            StateHolder sectionState = ComposeExtras.collectAsState(homeViewModel.sectionState, composer);
            StateHolder favoriteState = ComposeExtras.collectAsState(homeViewModel.favoriteState, composer);
            StateHolder notificationState = ComposeExtras.collectAsState(homeViewModel.notificationState, composer);
            ReadableState backdropState = ComposeExtras.collectAsState(homeViewModel.backdropState, composer);
            StateHolder liveState = ComposeExtras.collectAsState(homeViewModel.liveState, composer);
            // The Android context and the opener from HomeBackdrop.localOpener are read from
            // composition locals and forwarded to HomeContent.
            Context context = (Context) composer.consume(AndroidLocals.context);
            Function1 opener = (Function1) composer.consume(HomeBackdrop.localOpener);
            Object[] saveKeys = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.INSTANCE;
            if (remembered == empty) {
                // The factory is remembered so that rememberSaveable gets the same instance on
                // every pass. The empty key array means no key can reset the saved value.
                remembered = new IntroFlagFactory((byte) 24);
                composer.updateRememberedValue(remembered);
            }
            ReadableState introState = (StateHolder) ComposerHelpers.rememberSaveable(saveKeys, (Function0) remembered, composer);
            // Captured once: whether the intro still has to be played in this composition
            Object rememberedPlayIntro = composer.rememberedValue();
            if (rememberedPlayIntro == empty) {
                // playIntro is the negation of introState at the first composition, and after that
                // it is never recomputed. A false intro flag then makes playIntro true for the
                // whole life of this composition.
                rememberedPlayIntro = !(Boolean) introState.getValue();
                composer.updateRememberedValue(rememberedPlayIntro);
            }
            boolean playIntro = (Boolean) rememberedPlayIntro;
            boolean introChanged = composer.changed(introState);
            Object rememberedEffect = composer.rememberedValue();
            // The effect block holding introState is rebuilt only when composer.changed reports
            // the introState holder as changed, or on the first pass.
            if (introChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectBlock((byte) 1, null, introState);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The only key is Unit.INSTANCE, which is the same on every pass.
            Effects.launched((SuspendBlock) rememberedEffect, composer, Unit.INSTANCE);
            // pulse runs from 0 to 1 in an infinite transition labelled "live", using a linear
            // tween of 2400 repeated by infiniteRepeatable. Its holder is one of HomeContent's
            // inputs.
            AnimatedFloat pulse = Transitions.animateFloat(Transitions.infiniteTransition("live", composer, 0), 0.0f, 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2400, 0, Easings.linear, 2), null, 6), "pulse", composer, 29112, 0);
            // The system bar insets and the density are read once here and used for both the list
            // padding and the scrim height.
            InsetsSource systemBars = LayoutHelpers.insets(composer).systemBars;
            DensityScale density = (DensityScale) composer.consume(DensityLocal.localDensity);
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            BoxPolicy boxPolicy = Boxes.boxPolicy(LayoutSupport.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifierComposed = ComposedModifiers.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(LayoutSupport.setMeasurePolicy, composer, boxPolicy);
            ComposerHelpers.set(LayoutSupport.setLocalMap, composer, localMap);
            ComposerHelpers.set(LayoutSupport.setCompoundHash, composer, Integer.valueOf(keyHash));
            ComposerHelpers.apply(composer);
            ComposerHelpers.set(LayoutSupport.setModifier, composer, modifierComposed);
            // The backdrop is emitted first in the full-size box, so the list and the scrim follow
            // it as later children.
            HomeBackdrop.backdrop((List) backdropState.getValue(), 0.35f, null, null, composer, 48, 12);
            InsetsValue ime = LayoutHelpers.insets(composer).ime;
            // The list fills the box and is padded further by the ime insets.
            UiModifier modifierInsets = ComposeInterop.then(fillSize, new InsetsPaddingElement(ime));
            // Example: a top inset that toDp turns into 24 gives a top padding of 34, and a bottom
            // inset of 48 gives 72. The horizontal sides get a fixed 24.
            float top = density.toDp(systemBars.current().top) + 10.0f;
            float bottom = density.toDp(systemBars.current().bottom) + 24.0f;
            ContentPadding contentPadding = new ContentPadding(24.0f, top, 24.0f, bottom);
            // List items are spaced 14 apart.
            SpacedArrangement arrangement = new SpacedArrangement(14.0f, new Failures((byte) 4));
            // True when any collected holder, the view model instance, pulse, opener or context
            // changes, or when a callback slot in callbackDirty holds its different code: 4
            // (onItemClick), 32 (onSettingsClick), 256 (onNotificationsClick) or 2048
            // (onSearchClick). The non-short-circuit | runs every changed call on each pass, which
            // keeps their positional slots in step.
            boolean invalid = composer.changed(notificationState) | (callbackDirty & 0x70) == 32 | composer.changed(liveState) | (callbackDirty & 0x1c00) == 2048 | (callbackDirty & 0x380) == 256 | composer.changed(sectionState)
                    | composer.changedInstance(homeViewModel) | composer.changed(continueState) | composer.changed(pulse) | (callbackDirty & 0xe) == 4 | composer.changed(favoriteState) | composer.changed(opener) | composer.changedInstance(context);
            Object rememberedContent = composer.rememberedValue();
            if (invalid || rememberedContent == empty) {
                // HomeContent captures playIntro and everything the list needs. Otherwise the
                // stored lambda is reused, so a stale capture persists if a new input is added
                // here but left out of invalid.
                rememberedContent = new HomeContent(playIntro, onSearchClick, onNotificationsClick, notificationState, onSettingsClick, liveState, sectionState, homeViewModel, pulse, onItemClick, continueState, favoriteState, opener, context);
                composer.updateRememberedValue(rememberedContent);
            }
            LayoutHelpers.lazyColumn(modifierInsets, null, contentPadding, arrangement, null, null, false, null, (Function1) rememberedContent, composer, 24576, 490);
            // Fade behind the status bar
            UiModifier modifierScrim = SizeModifiers.height(SizeModifiers.fillWidth(BaseModifier.instance, 1.0f), density.toDp(systemBars.current().top) + 18.0f);
            // The scrim runs from the opaque background at the top to the same colour at zero
            // alpha. Its height is the top inset plus 18, so a 24 dp inset gives 42.
            ColorBox[] colors = new ColorBox[2];
            long background = Palette.background;
            colors[0] = new ColorBox(background);
            long clear = ColorBox.withAlpha(0.0f, background);
            colors[1] = new ColorBox(clear);
            List list = ComposeExtras.listOf(colors);
            Boxes.box(Backgrounds.brushBackground(modifierScrim, new GradientBrush(0L, 2139095040L, list), null, 6), composer, 0);
            // Closes the full-size box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the passed viewModel is the one stored in the restart block.
            homeViewModel = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The scope gets the caller's original changed bits, not dirty.
            restartScope.updateScope = new HomeScreenRestart(onItemClick, onSettingsClick, onNotificationsClick, onSearchClick, homeViewModel, changed, (byte) 2);
        }
    }

    /**
     * Draws one section card for sectionType: a title, a count or empty-state subtitle, gradient
     * colours taken from the type, a click that reports the type and an icon fed by pulse. Slots:
     * sectionType 0, count 1, pulse 2, onSectionClick 3, modifier 4, trailing 5. Bit 0x20 of
     * defaults marks trailing as not supplied.
     */
    public static final void homeSectionCard(SectionType sectionType, Integer count, AnimatedFloat pulse, Function1 onSectionClick, UiModifier modifier, TrailingContent trailing, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(2133586665);
        // sectionType (slot 0) is compared unless the caller reports its bits.
        int dirty = changed | ((changed & 6) == 0 ? (composer.changed(sectionType) ? 4 : 2) : 0) | (composer.changed(count) ? 32 : 16) | (composer.changed(pulse) ? 256 : 128) | (composer.changedInstance(onSectionClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // With trailing defaulted, slot 5 is forced to 0x30000 and trailing becomes null once the
        // body runs. Otherwise trailing is compared by instance, unless the caller already
        // supplied slot 5 bits.
        int trailingDefault = defaults & 0x20;
        TrailingContent trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingContent = trailing;
        } else if ((changed & 0x30000) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingContent = trailing;
        }
        // With nothing different and trailing passed in, dirty is 2|16|128|1024|8192|65536 =
        // 74898, which equals the masked value and gives false.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            String subtitle;
            // A null count, or one of zero or below, uses sectionType.emptyRes. A positive count
            // picks a format string by ordinal (0 live, 1 movies, 2 series) and fills it with
            // NumberFormat.getIntegerInstance(), so for example 12345 becomes "12,345" in an
            // English locale.
            if (count != null && count.intValue() > 0) {
                composer.startReplaceableGroup(459587447);
                int ordinal = sectionType.ordinal();
                int countRes;
                if (ordinal == 0) {
                    countRes = R.string.count_live;
                } else if (ordinal == 1) {
                    countRes = R.string.count_movies;
                } else {
                    // An ordinal above 2 reaches Failures.noWhenBranch, so this mapping covers
                    // only the first three SectionType constants.
                    if (ordinal != 2) {
                        Failures.noWhenBranch();
                        return;
                    }
                    countRes = R.string.count_series;
                }
                Object[] formatArgs = new Object[1];
                formatArgs[0] = NumberFormat.getIntegerInstance().format(count);
                subtitle = StringResources.formattedStringResource(countRes, formatArgs, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(459873484);
                subtitle = StringResources.stringResource(sectionType.emptyRes, composer);
                composer.endGroup(false);
            }
            String title = StringResources.stringResource(sectionType.titleRes, composer);
            long startColor = sectionType.startColor;
            long endColor = sectionType.endColor;
            // A code of 2048 in slot 3 means onSectionClick changed, and 4 in slot 0 that
            // sectionType did; only then is the click lambda rebuilt.
            int clickChanged = (dirty & 0x1c00) == 2048 || (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.INSTANCE;
            if (clickChanged != 0 || remembered == empty) {
                // SectionClick captures onSectionClick and sectionType, and the remembered
                // instance is reused while neither of them changes.
                remembered = new SectionClick(onSectionClick, sectionType, (byte) 21);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            String sharedKey = Strings.withPrefix("section-", sectionType.name());
            RoundedShape shape = HomeUiComponents.sectionShape;
            // The flags move slot 4 (the modifier, bits 13 to 15) down to slot 0 through >> 12 and
            // 0xe, and 0x180 fills slot 2. For example, a changed modifier reads 16384 and becomes
            // 4.
            UiModifier modifierTagged = Tags.taggedModifier(modifier, sharedKey, shape, composer, dirty >> 12 & 0xe | 0x180);
            UiModifier modifierTitleTag = Tags.tag("section-title-" + sectionType.name(), composer);
            // A code of 256 in slot 2 means the pulse changed, and 4 in slot 0 that sectionType
            // did; only then is the icon lambda rebuilt.
            int pulseChanged = (dirty & 0x380) == 256 || (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedIcon = composer.rememberedValue();
            if (pulseChanged != 0 || rememberedIcon == empty) {
                // SectionIconContent captures sectionType and pulse, and is passed to sectionCard
                // as the icon lambda.
                rememberedIcon = new SectionIconContent(sectionType, pulse, (byte) 0);
                composer.updateRememberedValue(rememberedIcon);
            }
            // dirty << 9 & 0xe000000 moves slot 5 (trailing, bits 16 to 18) to bits 25 to 27 for
            // sectionCard, so a changed trailing of 131072 becomes 67108864. The fixed 0x6000
            // fills slot 4 of sectionCard's mask.
            CommonComponents.sectionCard(title, subtitle, startColor, endColor, shape, onClick, modifierTagged, modifierTitleTag, trailingContent, (Function1) rememberedIcon, composer, dirty << 9 & 0xe000000 | 0x6000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets trailingContent as it stands, which is null after a defaulted
            // run, together with the caller's original defaults.
            restartScope.updateScope = new HomeSectionCardRestart(sectionType, count, pulse, onSectionClick, modifier, trailingContent, changed, defaults);
        }
    }

    /**
     * Draws a translucent pill holding a coloured dot and the live label.
     */
    public static final void liveBadge(int changed, UiComposer composer) {
        composer.startRestartGroup(-524840294);
        // With no parameters, the second argument is simply whether changed carries any bit at
        // all.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            RoundedShape circle = RoundedShapes.circle;
            BaseModifier base = BaseModifier.instance;
            UiModifier modifierClipped = LayoutDefaults.clip(base, circle);
            long shade = ColorBox.withAlpha(0.45f, Palette.background);
            ShapeSpec rectangle = ModifierExt.rectangle;
            // The pill is the background colour at 45% alpha on a circle clip, padded 12 and 6
            // through paddingHV.
            UiModifier modifierPadded = ModifierExt.paddingHV(Backgrounds.background(modifierClipped, shade, rectangle), 12.0f, 6.0f);
            VerticalAlignment centerVertically = LayoutSupport.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(LayoutDefaults.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifierComposed = ComposedModifiers.materialize(composer, modifierPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(LayoutSupport.setMeasurePolicy, composer, rowPolicy);
            ComposerHelpers.set(LayoutSupport.setLocalMap, composer, localMap);
            ComposerHelpers.set(LayoutSupport.setCompoundHash, composer, Integer.valueOf(keyHash));
            ComposerHelpers.apply(composer);
            ComposerHelpers.set(LayoutSupport.setModifier, composer, modifierComposed);
            // Round indicator dot
            Boxes.box(Backgrounds.background(LayoutDefaults.clip(SizeModifiers.size(base, 8.0f), circle), Palette.live, rectangle), composer, 0);
            // An 8-unit gap separates the 8-unit dot from the labelSmall text.
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0f));
            String label = StringResources.stringResource(R.string.live_badge, composer);
            TextStyleSpec textStyleLabelSmall = ((TypeScale) composer.consume(TypographyLocal.localTypography)).labelSmall;
            TextComposables.textBlock(label, null, Palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleLabelSmall, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Only changed is captured, because the function has no other inputs.
            restartScope.updateScope = new NodeSetter(changed);
        }
    }

    /**
     * Draws a 58-tall round pill button holding a 44-unit logo from TitleCard.titleCard and the
     * title beside it. Slots: title 0, imageUrl 1, placeholderSeed 2 (compared with changedInt),
     * onClick 3, modifier 4.
     */
    public static final void titledCard(String title, String imageUrl, int placeholderSeed, Function0 onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(711555326);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16) | (composer.changedInt(placeholderSeed) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 covers slots 0 to 4, and inputs that are all unchanged give 2|16|128|1024|8192 =
        // 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.INSTANCE) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            // The caller's modifier is given height 58 and a 0.95 press scale driven by the
            // remembered tracker.
            UiModifier modifierPressed = PressEffects.scaleOnPress(SizeModifiers.height(modifier, 58.0f), interactions, 0.95f, composer, 432, 0);
            RoundedShape circle = RoundedShapes.circle;
            // Clip, surface fill, outline border and click come before paddingSides in the chain,
            // so the padding sits inside the clickable area.
            UiModifier modifierClickable = ModifierExt.paddingSides(CommonComponents.clickable(ComposeExtras.border(Backgrounds.background(LayoutDefaults.clip(modifierPressed, circle), Palette.surface, ModifierExt.rectangle), 1.0f, Palette.outline, circle), interactions, null, false, null, onClick, 28),
                    6.0f, 0.0f, 18.0f, 0.0f, 10);
            VerticalAlignment centerVertically = LayoutSupport.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(LayoutDefaults.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifierComposed = ComposedModifiers.materialize(composer, modifierClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(LayoutSupport.setMeasurePolicy, composer, rowPolicy);
            ComposerHelpers.set(LayoutSupport.setLocalMap, composer, localMap);
            ComposerHelpers.set(LayoutSupport.setCompoundHash, composer, Integer.valueOf(keyHash));
            ComposerHelpers.apply(composer);
            ComposerHelpers.set(LayoutSupport.setModifier, composer, modifierComposed);
            BaseModifier base = BaseModifier.instance;
            UiModifier modifierLogo = SizeModifiers.size(base, 44.0f);
            int shifted = dirty >> 3;
            // Rebuilds a mask in titleCard's argument order (imageUrl, placeholderSeed, title).
            // shifted & 0xe moves imageUrl from slot 1 to slot 0, shifted & 0x70 moves
            // placeholderSeed from slot 2 to slot 1, and dirty << 6 & 0x380 moves title from slot
            // 0 to slot 2, so a changed title of 4 becomes 256. 0x6c00 adds fixed bits for the
            // later slots.
            TitleCard.titleCard(imageUrl, placeholderSeed, title, modifierLogo, 14.0f, composer, shifted & 0xe | 0x6c00 | shifted & 0x70 | dirty << 6 & 0x380, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 10.0f));
            TextStyleSpec textStyleBodyLarge = ((TypeScale) composer.consume(TypographyLocal.localTypography)).bodyLarge;
            long textPrimary = Palette.textPrimary;
            // The title slot passes through unchanged as dirty & 0xe, with 0x30 filling slot 1,
            // and widthUpTo caps the text width at 160.
            TextComposables.textBlock(title, SizeModifiers.widthUpTo(160.0f), textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, textStyleBodyLarge, composer, dirty & 0xe | 0x30, 24960, 110584);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TitledCardBlock(title, imageUrl, placeholderSeed, onClick, modifier, changed);
        }
    }

    /**
     * Draws a row with a 22-unit accent heading icon, a 10-unit gap and the text in titleMedium.
     * Slots: text 0, modifier 1. 0x13 covers both, and unchanged inputs give 2|16 = 18.
     */
    public static final void iconHeading(String text, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(358352240);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = LayoutSupport.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(LayoutDefaults.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            // The caller's modifier goes unchanged to the row, with no size or padding added here.
            UiModifier modifierComposed = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(LayoutSupport.setMeasurePolicy, composer, rowPolicy);
            ComposerHelpers.set(LayoutSupport.setLocalMap, composer, localMap);
            ComposerHelpers.set(LayoutSupport.setCompoundHash, composer, Integer.valueOf(keyHash));
            ComposerHelpers.apply(composer);
            ComposerHelpers.set(LayoutSupport.setModifier, composer, modifierComposed);
            VectorIcon icon = (VectorIcon) AppIcons.heading.getValue();
            long accent = Palette.accent;
            BaseModifier base = BaseModifier.instance;
            IconComposables.icon(icon, null, SizeModifiers.size(base, 22.0f), accent, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 10.0f));
            TextStyleSpec textStyleTitleMedium = ((TypeScale) composer.consume(TypographyLocal.localTypography)).titleMedium;
            // The text slot reaches textBlock directly as dirty & 0xe.
            TextComposables.textBlock(text, null, Palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleTitleMedium, composer, dirty & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new HeadingRestart((byte) 12, changed, text, modifier);
        }
    }

    /**
     * Draws the same 58-unit circle button as the notifications one, with a 0.92 press scale,
     * surface fill and outline border, but as a single centered box with the settings icon and no
     * badge. Slots: onClick 0, modifier 1.
     */
    public static final void settingsHeader(Function0 onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1447665141);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // With changed 0 and both inputs unchanged, dirty & 0x13 is 18 and the second argument is
        // false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.INSTANCE) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            UiModifier modifierPressed = PressEffects.scaleOnPress(SizeModifiers.size(modifier, 58.0f), interactions, 0.92f, composer, 432, 0);
            RoundedShape circle = RoundedShapes.circle;
            // The layers are chained as clip, surface, 1-unit outline and click, on the circle
            // shape, with the remembered tracker shared by the press scale and the click.
            UiModifier modifierClickable = CommonComponents.clickable(ComposeExtras.border(Backgrounds.background(LayoutDefaults.clip(modifierPressed, circle), Palette.surface, ModifierExt.rectangle), 1.0f, Palette.outline, circle), interactions, null, false, null, onClick, 28);
            BoxPolicy boxPolicy = Boxes.boxPolicy(LayoutSupport.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifierComposed = ComposedModifiers.materialize(composer, modifierClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSupport.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutSupport.setLocalMap;
            ComposerHelpers.set(setLocalMap, composer, localMap);
            NodeSetter setCompoundHash = LayoutSupport.setCompoundHash;
            ComposerHelpers.set(setCompoundHash, composer, Integer.valueOf(keyHash));
            ComposerHelpers.apply(composer);
            ModifierSetter setModifier = LayoutSupport.setModifier;
            ComposerHelpers.set(setModifier, composer, modifierComposed);
            VectorIcon icon = (VectorIcon) AppIcons.settings.getValue();
            // The localized settings string goes to the icon together with the image.
            String label = StringResources.stringResource(R.string.settings, composer);
            long textPrimary = Palette.textPrimary;
            IconComposables.icon(icon, label, SizeModifiers.size(BaseModifier.instance, 24.0f), textPrimary, composer, 384, 0);
            // Closes the centered box, which is the only node this function emits.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SettingsHeaderBlock(onClick, modifier, changed, (byte) 0);
        }
    }
}

/*
 * Draws the screens of a content section through a composer: an empty message, a loading spinner,
 * a no-results message, a folder list entry, a search field, a header, and the section body that
 * assembles them. SectionBody is the entry point. It obtains a SectionViewModel, collects its
 * flows, and passes the query and callbacks down into SectionHeader, which in turn hosts
 * SearchField. The functions share one shape: start a restart group, fold per-argument change bits
 * into a dirty mask, then either run the body or skip to the group end, and finally register a
 * restart object that holds the same arguments. Layout nodes are opened with startReusableNode,
 * created or reused, configured, and closed with endNode in the reverse order of opening.
 */
package unnamed;

import android.content.Context;

import com.renleno.player.model.SectionType;
import com.renleno.tv.R;
import kotlin.Unit;

/**
 * Holds only static members: the card shape and the section composables, which call one another
 * directly.
 */
public abstract class SectionScreens {
    /**
     * Shared by SectionHeader for both the shared-bounds transition and the gradient fill, so the
     * animated bounds and the painted background keep identical outlines.
     */
    public static final RoundedShape cardShape;

    static {
        // Only the bottom corners are rounded.
        cardShape = new RoundedShape(new FixedCorner(0.0F), new FixedCorner(0.0F), new FixedCorner(22.0F), new FixedCorner(22.0F));
    }

    /**
     * Shows a centred row with a pulsing illustration on the left and a 300-wide column of title
     * and body text on the right. Bit 1 of flags selects the default title string and bit 2 the
     * default body string; in those cases the given resource ids are replaced.
     */
    public static final void EmptyState(int titleRes, int bodyRes, UiComposer composer, int changed, int flags) {
        composer.startRestartGroup(-120925715);
        int titleBits;
        // The title occupies the slot of bits 1 to 3, where 4 means changed and 2 means unchanged.
        // A defaulted title is always marked 2 because the caller's value is replaced anyway.
        if ((flags & 1) == 0 && composer.changedInt(titleRes)) {
            titleBits = 4;
        } else {
            titleBits = 2;
        }
        int mask = changed | titleBits;
        int bodyBits;
        // The body slot is the next three bits, so the same markers appear shifted by 3, as 32 and
        // 16.
        if ((flags & 2) == 0 && composer.changedInt(bodyRes)) {
            bodyBits = 32;
        } else {
            bodyBits = 16;
        }
        int dirty = mask | bodyBits;
        // Mask 0x13 picks bit 0 and the two unchanged markers, 2 and 16, and the test equals 18
        // only when both arguments are unchanged and bit 0 is clear. For example, dirty 20 (title
        // changed) gives 0x13 & 20 = 16, which is not 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // Defaults are substituted only outside this path: when bit 0 of changed is set and
            // the defaults are still valid, the composer jumps past the defaults group instead.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((flags & 1) != 0) {
                    titleRes = R.string.section_empty_title;
                }
                if ((flags & 2) != 0) {
                    bodyRes = R.string.section_empty_body;
                }
            }
            composer.endDefaults();
            // Padding of 32 is applied only on the horizontal sides; the vertical value is 0.
            UiModifier rowModifier = Layouts.paddingSymmetricDefault(SizeModifiers.fillMaxSize, 32.0F, 0.0F, 2);
            VerticalAlignment vertical = LayoutSupport.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(LayoutDefaults.center, vertical, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            UiModifier localModifier = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            // Opens the outer row node, which is closed by the second of the two endNode calls at
            // the end, after the inner column.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructor.DEFAULT;
            // A new node is created while the composer is inserting fresh content; otherwise the
            // node already at this position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node receives, in order, its measure policy, the composition local scope, the
            // key hash and the materialised modifier.
            NodeSetter setMeasurePolicy = LayoutSupport.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutSupport.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localScope);
            NodeSetter setKeyHash = LayoutSupport.setCompoundHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdates.reset(composer);
            ModifierSetter setModifier = LayoutSupport.setModifier;
            NodeUpdates.set(setModifier, composer, localModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier illusModifier = SizeModifiers.size(empty, 180.0F);
            Illustrations.illustration(R.drawable.illus_empty_favorites, IllustrationMotion.Pulse, illusModifier, false, composer, 432, 8);
            Spacers.spacer(composer, SizeModifiers.width(empty, 20.0F));
            UiModifier columnModifier = SizeModifiers.width(empty, 300.0F);
            // The column is aligned top and start, and its node is opened below and closed by the
            // first endNode call.
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutDefaults.top, LayoutSupport.start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope textColumnLocalScope = composer.currentCompositionLocalScope();
            UiModifier textColumnLocalModifier = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, textColumnLocalScope);
            NodeUpdates.applyCompoundHash(textColumnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, textColumnLocalModifier);
            // Strings are looked up on each run from the possibly defaulted resource ids, so the
            // text follows the resolved titleRes and bodyRes.
            String titleText = Strings.resource(titleRes, composer);
            LocalKey typographyKey = TypographyLocal.localTypography;
            // Typography comes from a composition local, and the same key serves both text calls.
            AppTextStyle headlineSmall = ((TypeScale) composer.consume(typographyKey)).headlineSmall;
            TextComposables.text(titleText, null, Palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineSmall, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(empty, 8.0F));
            String bodyText = Strings.resource(bodyRes, composer);
            AppTextStyle bodyLarge = ((TypeScale) composer.consume(typographyKey)).bodyLarge;
            TextComposables.text(bodyText, null, Palette.textSecondary, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 130042);
            // Closes the text column first and then the outer row, mirroring the order of the two
            // startReusableNode calls.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // No argument changed, so the whole group, nodes included, stays as it was last drawn.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it receives a restart object built from the resolved resource
        // ids plus the incoming changed and flags values.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EmptyStateRestart(titleRes, bodyRes, changed, flags);
        }
    }

    /**
     * Change slots in order: label 0xe, selected 0x70, onClick 0x380, modifier 0x1c00, icon
     * 0xe000, givenCount 0x70000. Flags 8, 0x10 and 0x20 default the modifier, the icon and the
     * count.
     */
    public static final void FolderItem(String label, boolean selected, ValueFactory onClick, UiModifier modifier, VectorIcon icon, Integer givenCount, UiComposer composer, int changed, int flags) {
        // Builds a clickable full-width row made of an icon, a label taking the remaining width,
        // and an optional count. The background and text colours animate towards the selected or
        // normal palette.
        composer.startRestartGroup(1671342674);
        // Three slots are set in one expression: label 4 or 2, selected 32 or 16, and onClick 256
        // or 128. onClick is compared by instance.
        int dirtyThroughClick = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = flags & 8;
        int dirtyThroughModifier;
        UiModifier resolvedModifier;
        // When the modifier is defaulted, the slot gets 0xc00 without asking the composer, since
        // the given value is discarded in the defaults step.
        if (modifierDefault != 0) {
            dirtyThroughModifier = dirtyThroughClick | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyThroughModifier = dirtyThroughClick | (composer.changed(modifier) ? 2048 : 1024);
        }
        int iconBits;
        VectorIcon resolvedIcon;
        // The icon slot is 16384 for changed and 8192 for unchanged, and a defaulted icon always
        // counts as unchanged.
        if ((flags & 0x10) == 0) {
            resolvedIcon = icon;
            if (composer.changed(icon)) {
                iconBits = 16384;
            } else {
                iconBits = 8192;
            }
        } else {
            resolvedIcon = icon;
            iconBits = 8192;
        }
        int dirtyThroughIcon = dirtyThroughModifier | iconBits;
        int countDefault = flags & 0x20;
        int dirty;
        Integer count;
        // The count slot is 0x30000 when defaulted; otherwise it is 131072 or 65536 depending on
        // whether the composer sees a change.
        if (countDefault != 0) {
            dirty = dirtyThroughIcon | 0x30000;
            count = givenCount;
        } else {
            count = givenCount;
            dirty = dirtyThroughIcon | (composer.changed(givenCount) ? 131072 : 65536);
        }
        // Mask 0x12493 picks bit 0 plus the unchanged marker of each of the six slots (2, 16, 128,
        // 1024, 8192, 65536, which sum to 74898). The second argument is false only when every
        // slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // In this path a defaulted icon also has its slot cleared, so the icon bits
                // forwarded to Icon never report a caller-side change.
                dirty = (flags & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // The defaults are the empty modifier, the folder icon from AppIcons, and a null
                // count, which hides the count text.
                if (modifierDefault != 0) {
                    resolvedModifier = empty;
                }
                if ((flags & 0x10) != 0) {
                    resolvedIcon = (VectorIcon) AppIcons.folder.getValue();
                    // The icon's change bits are cleared because the icon now comes from AppIcons
                    // rather than from the caller.
                    dirty &= ~0xe000;
                }
                if (countDefault != 0) {
                    count = null;
                }
            }
            composer.endDefaults();
            // A selected row moves its background towards the accent colour and its text towards
            // the background colour. Both animations use the same spring settings, so the two
            // colours change in step.
            ValueState background = ColorAnimations.animateColor(selected ? Palette.accent : Palette.surface, Animations.spring(1.0F, 1500.0F, null, 4), "folderBg", composer, 8);
            ValueState foreground = ColorAnimations.animateColor(selected ? Palette.background : Palette.textPrimary, Animations.spring(1.0F, 1500.0F, null, 4), "folderFg", composer, 8);
            // The modifier chain fills the width of the caller's modifier, clips to a 14 radius,
            // fills with the animated colour and adds click handling. The padding of 14 and 12 is
            // applied last, so it sits inside the clipped, clickable area.
            UiModifier rowModifier = Layouts.paddingSymmetric(ModifierExtensions.clickable(Backgrounds.background(LayoutDefaults.clip(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), RoundedShapes.ofRadius(14.0F)), ((ColorValue) background.getValue()).value, ModifierExt.rectangle), false, null,
                    onClick, 15), 14.0F, 12.0F);
            VerticalAlignment vertical = LayoutSupport.centerVertically;
            RowPolicy measurePolicy = Rows.rowPolicy(LayoutDefaults.START, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            UiModifier localModifier = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutSupport.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(LayoutSupport.setLocalMap, composer, localScope);
            NodeUpdates.set(LayoutSupport.setCompoundHash, composer, keyHash);
            NodeUpdates.reset(composer);
            NodeUpdates.set(LayoutSupport.setModifier, composer, localModifier);
            // A selected row tints the icon with the background colour to stand out on the accent
            // fill; other rows use the accent at 80% alpha.
            long tint = selected ? Palette.background : ColorValue.withAlpha(0.8F, Palette.accent);
            // Shifts the icon's change bits (0xe000) down by 12 into the first slot, matching
            // icon as the first argument. For example, 16384 >> 12 = 4, which means changed.
            IconComposables.Icon(resolvedIcon, null, SizeModifiers.size(empty, 18.0F), tint, composer, dirty >> 12 & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, SizeModifiers.width(empty, 10.0F));
            LocalKey typographyKey = TypographyLocal.localTypography;
            AppTextStyle labelLarge = ((TypeScale) composer.consume(typographyKey)).labelLarge;
            // The label colour reads the current value of the animated foreground state, as does
            // the count colour below.
            long color = ((ColorValue) foreground.getValue()).value;
            // Passes label's change bits (0xe) straight through, since the label is the first
            // argument of text.
            TextComposables.text(label, new WeightElement(1.0F, true), color, 0L, 0L, null, 0L, 2, false, 2, 0, labelLarge, composer, dirty & 0xe, 24960, 110584);
            // The count appears only when it is non-null and above zero, so 0, negative values and
            // a defaulted count show nothing. The two branches use different replace-group keys so
            // the composer can tell which one was drawn.
            if (count != null && count.intValue() > 0) {
                composer.startReplaceGroup(-131172191);
                Spacers.spacer(composer, SizeModifiers.width(empty, 8.0F));
                String countText = String.valueOf(count.intValue());
                AppTextStyle labelMedium = ((TypeScale) composer.consume(typographyKey)).labelMedium;
                // The count is drawn in the animated foreground colour at 75% alpha, which makes
                // it dimmer than the label.
                TextComposables.text(countText, null, ColorValue.withAlpha(0.75F, ((ColorValue) foreground.getValue()).value), 0L, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0,
                        131066);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-130946356);
                composer.endNode(false);
            }
            // Closes the row node opened above.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object gets the resolved modifier, icon and count rather than the raw
            // arguments, together with the incoming changed and flags.
            restartScope.block = new FolderItemRestart(label, selected, onClick, resolvedModifier, resolvedIcon, count, changed, flags);
        }
    }

    /**
     * Shows a centred column with a circular spinner in the accent colour and a stroke of 3, a gap
     * of 16, and the section_loading string below it.
     */
    public static final void LoadingState(int changed, UiComposer composer) {
        composer.startRestartGroup(185303351);
        // LoadingState has no arguments of its own, so the decision rests on changed alone.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillModifier base = SizeModifiers.fillMaxSize;
            HorizontalAlignment center = UiConstants.centerHorizontally;
            ColumnPolicy measurePolicy = Columns.columnPolicy(LayoutDefaults.center, center, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            UiModifier localModifier = ComposedModifiers.materialize(composer, base);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutSupport.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(LayoutSupport.setLocalMap, composer, localScope);
            NodeUpdates.set(LayoutSupport.setCompoundHash, composer, keyHash);
            NodeUpdates.reset(composer);
            NodeUpdates.set(LayoutSupport.setModifier, composer, localModifier);
            ProgressIndicators.circular(null, Palette.accent, 3.0F, 0L, 0, 0.0F, composer, 384, 57);
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0F));
            String loadingText = Strings.resource(R.string.section_loading, composer);
            AppTextStyle bodyLarge = ((TypeScale) composer.consume(TypographyLocal.localTypography)).bodyLarge;
            TextComposables.text(loadingText, null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 131066);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadingStateRestart(changed);
        }
    }

    /**
     * Shows a centred row with a swaying illustration and a title formatted from
     * search_no_results, with the trimmed query as its only argument. For a query of "  cat ", the
     * argument is "cat".
     */
    public static final void SearchNoResults(String query, UiComposer composer, int changed) {
        composer.startRestartGroup(1156395663);
        // The only slot is the query: 4 when changed, 2 when not. (dirty & 3) != 2 is false only
        // when the query is unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(query) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier base = Layouts.paddingSymmetricDefault(SizeModifiers.fillMaxSize, 32.0F, 0.0F, 2);
            VerticalAlignment centerVertical = LayoutSupport.centerVertically;
            RowPolicy measurePolicy = Rows.rowPolicy(LayoutDefaults.center, centerVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            UiModifier localModifier = ComposedModifiers.materialize(composer, base);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutSupport.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(LayoutSupport.setLocalMap, composer, localScope);
            NodeUpdates.set(LayoutSupport.setCompoundHash, composer, keyHash);
            NodeUpdates.reset(composer);
            NodeUpdates.set(LayoutSupport.setModifier, composer, localModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier illusModifier = SizeModifiers.size(empty, 170.0F);
            Illustrations.illustration(R.drawable.illus_no_results, IllustrationMotion.Sway, illusModifier, false, composer, 432, 8);
            Spacers.spacer(composer, SizeModifiers.width(empty, 20.0F));
            String titleText = Strings.resourceWithArgs(R.string.search_no_results, new Object[]{CharSequences.trim(query).toString()}, composer);
            AppTextStyle headlineSmall = ((TypeScale) composer.consume(TypographyLocal.localTypography)).headlineSmall;
            TextComposables.text(titleText, null, Palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineSmall, composer, 0, 0, 131066);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps the untrimmed query, so a rerun trims it again.
            restartScope.block = new TextRestart(query, changed, (byte) 2);
        }
    }

    /**
     * Composes the whole section: the header at the top, then a row holding the animated folder
     * pane and the animated item area. onItemClick is handed to the header as its back action, and
     * onAction goes to the item area.
     */
    public static final void SectionBody(SectionType type, ValueFactory onItemClick, Transformer onAction, SectionViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-854759915);
        // The slots are type by ordinal (4 or 2), onItemClick (32 or 16) and onAction (256 or
        // 128). The viewModel slot is forced to 0x400, its unchanged marker, because the view
        // model is resolved inside this function.
        int mask = changed | (composer.changedInt(type.ordinal()) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | 0x400;
        SectionViewModel resolvedViewModel;
        // 0x493 & mask equals 1170 (0x492 = 2+16+128+1024) only when all four slots say
        // unchanged.
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty;
            SectionViewModel sectionViewModel;
            // On the skip path the caller's view model is kept; otherwise it comes from the
            // current ViewModelOwner through its default factory and extras. Both paths clear the
            // viewModel slot (0x1c00) from dirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = mask & ~0x1c00;
                sectionViewModel = viewModel;
            } else {
                ViewModelOwner owner = LocalOwners.current(composer);
                // Without an owner there is no source for the view model, so Errors.illegalState
                // is called and the function returns at once.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeExtras.rememberFactory(NodeUpdates.defaultFactoryOf(owner), composer);
                ViewModelExtras extras = NodeUpdates.defaultExtrasOf(owner);
                sectionViewModel = (SectionViewModel) ViewModels.obtain(KotlinClasses.of(SectionViewModel.class), owner, factory, extras, composer);
                dirty = mask & ~0x1c00;
            }
            composer.endDefaults();
            // Five view model flows are collected as state: banner, folders and ui state here, and
            // search-active and selection further down.
            CollectedState bannerState = ComposeState.collectAsState(sectionViewModel.bannerFlow, composer);
            CollectedState foldersState = ComposeState.collectAsState(sectionViewModel.foldersFlow, composer);
            ValueState uiState = ComposeState.collectAsState(sectionViewModel.uiStateFlow, composer);
            // The PagingItems wrapper is remembered and rebuilt only when a different pagedFlow
            // instance arrives, or on the first run, when rememberedValue yields the EmptyMarker.
            PagedFlow pagedFlow = sectionViewModel.pagedFlow;
            boolean flowChanged = composer.changed(pagedFlow);
            Object rememberedItems = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
            if (flowChanged || rememberedItems == emptyMarker) {
                rememberedItems = new PagingItems(pagedFlow);
                composer.updateRememberedValue(rememberedItems);
            }
            PagingItems items = (PagingItems) rememberedItems;
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            // Two collectors, with mode bytes 0 and 1, are each remembered and launched with items
            // as key, so a new PagingItems rebuilds and relaunches both of them.
            boolean dataChanged = composer.changedInstance(emptyContext) | composer.changedInstance(items);
            Object dataCollector = composer.rememberedValue();
            if (dataChanged || dataCollector == emptyMarker) {
                dataCollector = new PagingCollector(items, null, (byte) 0);
                composer.updateRememberedValue(dataCollector);
            }
            Effects.launchedEffect((SuspendBlock) dataCollector, composer, items);
            boolean statesChanged = composer.changedInstance(emptyContext) | composer.changedInstance(items);
            Object statesCollector = composer.rememberedValue();
            if (statesChanged || statesCollector == emptyMarker) {
                statesCollector = new PagingCollector(items, null, (byte) 1);
                composer.updateRememberedValue(statesCollector);
            }
            Effects.launchedEffect((SuspendBlock) statesCollector, composer, items);
            CollectedState searchActiveState = ComposeState.collectAsState(sectionViewModel.searchActiveFlow, composer);
            CollectedState selectionState = ComposeState.collectAsState(sectionViewModel.selectionFlow, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            PlatformHandler host = (PlatformHandler) composer.consume(UiLocals.handler);
            // The context effect object is rebuilt when the view model or the Android context
            // changes, but it is launched with the constant Unit.INSTANCE as its key.
            boolean contextChanged = composer.changedInstance(sectionViewModel) | composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            if (contextChanged || contextEffect == emptyMarker) {
                contextEffect = new ContextEffect(sectionViewModel, context, null, (byte) 9);
                composer.updateRememberedValue(contextEffect);
            }
            Effects.launchedEffect((SuspendBlock) contextEffect, composer, Unit.INSTANCE);
            Transformer actionRunner = (Transformer) composer.consume(ActionLocals.handler);
            InsetsSource imeInsets = InsetsHolders.current(composer).ime;
            // The IME bottom inset is converted to dp with the current density, and the result
            // goes to both the folder pane and the item area.
            float bottomInset = ((ScreenDensity) composer.consume(DensityLocal.localDensity)).toDp(imeInsets.current().bottom);
            FillModifier base = SizeModifiers.fillMaxSize;
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutDefaults.top, LayoutSupport.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            UiModifier localModifier = ComposedModifiers.materialize(composer, base);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructor.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSupport.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutSupport.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localScope);
            NodeSetter setKeyHash = LayoutSupport.setCompoundHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdates.reset(composer);
            ModifierSetter setModifier = LayoutSupport.setModifier;
            NodeUpdates.set(setModifier, composer, localModifier);
            QueryFieldState searchQuery = sectionViewModel.searchQuery;
            boolean viewModelChanged = composer.changedInstance(sectionViewModel);
            // The clearSearch method reference is remembered per view model instance, so the
            // header receives the same object across runs unless the view model changes.
            Object reference = composer.rememberedValue();
            if (viewModelChanged || reference == emptyMarker) {
                MethodReference clearReference = new MethodReference(0, sectionViewModel, SectionViewModel.class, "clearSearch", "clearSearch()V", 0, (byte) 16);
                composer.updateRememberedValue(clearReference);
                reference = clearReference;
            }
            // The header keeps the type slot in place and gets the onItemClick slot (0x70) shifted
            // left by 6 into the fourth slot (0x1c00), where SectionHeader keeps onBack. For
            // example, 32 << 6 = 2048, the changed marker there. The query and clear-search slots
            // are left at 0, so SectionHeader compares them itself.
            SectionHeader(type, searchQuery, (ValueFactory) reference, onItemClick, composer, dirty & 0xe | dirty << 6 & 0x1c00);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The body row takes the height left under the header through a weight of 1 and is
            // padded by the safe-area insets.
            UiModifier weightModifier = SizeModifiers.fillMaxWidth(empty, 1.0F).then(new WeightElement(1.0F, true));
            InsetsValue safeArea = InsetsHolders.current(composer).safeArea;
            UiModifier bodyModifier = ComposeExtras.insetsPadding(weightModifier, new InsetsPaddingElement(safeArea));
            RowPolicy rowPolicy = Rows.rowPolicy(LayoutDefaults.START, UiConstants.top, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope bodyLocalScope = composer.currentCompositionLocalScope();
            UiModifier bodyLocalModifier = ComposedModifiers.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, bodyLocalScope);
            NodeUpdates.applyCompoundHash(bodyKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, bodyLocalModifier);
            // The folder pane is visible only while search is inactive.
            boolean foldersVisible = !(Boolean) searchActiveState.getValue();
            EnterEffect fadeIn = Transitions.fadeIn(null, 3);
            SpringAnim enterSpring = Animations.spring(0.0F, 400.0F, new IntSizeValue(4294967297L), 1);
            HorizontalAlignment enterFrom = UiConstants.end;
            // The pane enters with a fade plus an expansion and leaves with a fade plus a shrink.
            // Because the anchor is derived from the end alignment, it resolves to centerEnd
            // whenever end differs from start.
            EnterEffect enterTransition = fadeIn.plus(Transitions.expandIn(enterFrom.equals(LayoutSupport.start) ? UiConstants.centerStart : enterFrom.equals(enterFrom) ? UiConstants.centerEnd : LayoutSupport.center, new SizeLambda(1, (byte) 15), enterSpring));
            ExitEffect fadeOut = Transitions.fadeOut(null, 3);
            SpringAnim exitSpring = Animations.spring(0.0F, 400.0F, new IntSizeValue(4294967297L), 1);
            HorizontalAlignment exitTo = UiConstants.end;
            VisibilityAnimations.animatedVisibility(foldersVisible, null, enterTransition,
                    fadeOut.plus(Transitions.shrinkOut(exitTo.equals(LayoutSupport.start) ? UiConstants.centerStart : exitTo.equals(exitTo) ? UiConstants.centerEnd : LayoutSupport.center, new SizeLambda(1, (byte) 17), exitSpring)),
                    null, Layouts.composableLambda(1520322467, new SectionBodyContent(bottomInset, sectionViewModel, foldersState, selectionState, bannerState), composer), composer, 1600518);
            // isEmpty is 1 only when the item snapshot is empty and either the ui state is settled
            // or the paging refresh has settled, so an empty list that is still loading counts as
            // 0.
            int isEmpty = ((ItemSnapshots) items.snapshot.getValue()).size() == 0
                    && ((SectionUiState) uiState.getValue() instanceof SettledSectionState || ((LoadStateSet) items.loadStates.getValue()).refresh instanceof SettledLoadState) ? 1 : 0;
            // 0 when items exist, 1 when empty, 2 otherwise
            int contentType = ((ItemSnapshots) items.snapshot.getValue()).size() > 0 ? 0 : isEmpty != 0 ? 1 : 2;
            UiModifier animModifier = LayoutScopes.fraction(empty, 1.0F).then(SizeModifiers.fillMaxHeight);
            Integer contentKey = contentType;
            // The transition spec is remembered without a key, so one instance serves this call
            // site for its whole life.
            Object transitions = composer.rememberedValue();
            if (transitions == emptyMarker) {
                transitions = new TransitionSpecLambda((byte) 28);
                composer.updateRememberedValue(transitions);
            }
            // The item area switches content by contentKey, and any move between 0, 1 and 2 plays
            // the remembered transition.
            Animations.animatedContent(contentKey, animModifier, (Transformer) transitions, null, "sectionBody", null,
                    Layouts.composableLambda(1896753777, new SectionItemsContent(type, bottomInset, sectionViewModel, items, selectionState, actionRunner, context, onAction, host, foldersState, searchActiveState), composer), composer, 1597824,
                    40);
            // Closes the body row first, then the outer column.
            composer.endNode(true);
            composer.endNode(true);
            // The restart object holds the view model instance actually used in this run.
            resolvedViewModel = sectionViewModel;
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionBodyRestart(type, onItemClick, onAction, resolvedViewModel, changed, (byte) 7);
        }
    }

    /**
     * Renders a 46-high rounded search row containing an icon, a single-line text field bound to
     * query with a placeholder, and a clear icon. Clicking the clear icon calls onChange.
     */
    public static final void SearchField(QueryFieldState query, String placeholder, ValueFactory onChange, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1639778584);
        int mask;
        // Each slot is checked with the composer only when the caller left its bits at 0;
        // otherwise the caller's bits are taken as given. SectionHeader, for example, passes 0xc00
        // for the modifier, so that comparison is skipped.
        if ((changed & 6) == 0) {
            mask = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changedInstance(onChange) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? mask | (composer.changed(modifier) ? 2048 : 1024) : mask;
        // Mask 0x493 picks bit 0 plus the unchanged markers of the four slots, and 1170 (2 + 16 +
        // 128 + 1024) is those markers alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape fieldShape = RoundedShapes.ofRadius(16.0F);
            // The modifier chain sets a height of 46, clips to a 16 radius, fills with the
            // background colour at 45% alpha and draws a 1-wide white border at 18% alpha in the
            // same shape. The horizontal padding of 14 is applied inside.
            UiModifier paddedModifier = Layouts.paddingSymmetricDefault(ComposeExtras.border(Backgrounds.background(LayoutDefaults.clip(SizeModifiers.height(modifier, 46.0F), fieldShape), ColorValue.withAlpha(0.45F, Palette.background), ModifierExt.rectangle), 1.0F, ColorValue.withAlpha(0.18F, ColorValue.white),
                    fieldShape), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertical = LayoutSupport.centerVertically;
            RowPolicy measurePolicy = Rows.rowPolicy(LayoutDefaults.START, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            UiModifier localModifier = ComposedModifiers.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutSupport.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(LayoutSupport.setLocalMap, composer, localScope);
            NodeUpdates.set(LayoutSupport.setCompoundHash, composer, keyHash);
            NodeUpdates.reset(composer);
            NodeUpdates.set(LayoutSupport.setModifier, composer, localModifier);
            VectorIcon searchBrush = (VectorIcon) AppIcons.search.getValue();
            long textColor = Palette.textPrimary;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            IconComposables.Icon(searchBrush, null, SizeModifiers.size(empty, 20.0F), textColor, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(empty, 10.0F));
            // The field style is bodyLarge recoloured to textPrimary, and the same colour tints
            // both the search icon and the clear icon.
            AppTextStyle fieldStyle = AppTextStyle.copy(((TypeScale) composer.consume(TypographyLocal.localTypography)).bodyLarge, textColor, 0L, null, null, 0L, 0L, null, 16777214);
            SolidFill selection = new SolidFill(Palette.accent);
            LineLimitsSpec lineLimits = LineLimitsSpec.singleLine;
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, 3, 119);
            // Only the query's change bits (dirty & 0xe) are forwarded. The decoration object
            // receives both query and placeholder, which is how the placeholder reaches the field.
            TextFields.basicTextField(query, new WeightElement(1.0F, true), false, fieldStyle, keyboardOptions, null, lineLimits, null, selection, new SearchDecoration(query, placeholder, (byte) 9), null, composer,
                    dirty & 0xe | 0x6180000, 0, 22172);
            // The clear icon appears only when the field text is non-empty. Its content
            // description comes from player_cancel, and its 30-size circular clickable area, with
            // 6 of padding inside, runs onChange.
            if (query.snapshot().text.length() > 0) {
                composer.startReplaceGroup(769758504);
                IconComposables.Icon((VectorIcon) AppIcons.close.getValue(), Strings.resource(R.string.player_cancel, composer),
                        Layouts.paddingAll(ModifierExtensions.clickable(LayoutDefaults.clip(SizeModifiers.size(empty, 30.0F), RoundedShapes.circle), false, null, onChange, 15), 6.0F), textColor, composer, 0, 0);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(770120150);
                composer.endNode(false);
            }
            // Closes the search row node.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestart(query, placeholder, onChange, modifier, changed);
        }
    }

    /**
     * Draws the section's header card: a gradient box with shared bounds keyed by the section
     * type, holding a row with a back button, an auto-sized title, a spacer and a 360-wide search
     * field.
     */
    public static final void SectionHeader(SectionType type, QueryFieldState query, ValueFactory onChange, ValueFactory onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(2061495874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An infinite transition named "live" drives a float from 0 to 1 over 2400 ms with
            // linear easing, repeating without end, and the layer lambda reads this value.
            AnimatedFloat pulseTransition = Transitions.animateFloat(Transitions.infiniteTransition("live", composer, 0), 0.0F, 1.0F, Animations.infiniteRepeatable(Animations.tween(2400, 0, Easings.linear, 2), null, 6), "pulse", composer, 29112,
                    0);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier modifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            // The shared-bounds key is "section-" followed by the enum constant's name, so for a
            // constant named X the key is section-X.
            String boundsKey = Strings.withPrefix("section-", type.name());
            int titleRes = type.titleRes;
            RoundedShape shape = SectionScreens.cardShape;
            // The shared-bounds element uses cardShape, and the gradient runs from the type's
            // startColor to its endColor in the same shape.
            UiModifier padded = ModifierExtensions.gradientBackground(SharedTransitions.sharedBounds(modifier, boundsKey, shape, composer, 390), type.startColor, type.endColor, shape);
            // (dirty & 0xe) == 4 means the type changed; the layer lambda is rebuilt then, or when
            // the pulse state object changes.
            boolean layerChanged = (dirty & 0xe) == 4 | composer.changed(pulseTransition);
            Object layerLambda = composer.rememberedValue();
            if (layerChanged || layerLambda == EmptyMarker.INSTANCE) {
                layerLambda = new HeaderLayerLambda(type, pulseTransition, (byte) 1);
                composer.updateRememberedValue(layerLambda);
            }
            UiModifier movementModifier = Animations.graphicsLayer(padded, (Transformer) layerLambda);
            BoxPolicy boxPolicy = Boxes.boxPolicy(LayoutSupport.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            UiModifier localModifier = ComposedModifiers.materialize(composer, movementModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructor.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSupport.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutSupport.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localScope);
            NodeSetter setKeyHash = LayoutSupport.setCompoundHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdates.reset(composer);
            ModifierSetter setModifier = LayoutSupport.setModifier;
            NodeUpdates.set(setModifier, composer, localModifier);
            // The inner row is padded first by the header insets, then by the safe-area insets,
            // then sized to a height of 64 with horizontal padding of 12.
            UiModifier rowModifier = LayoutDefaults.applyInsets(empty, LayoutDefaults.headerInsets);
            InsetsValue safeArea = InsetsHolders.current(composer).safeArea;
            UiModifier horizontalPaddedModifier = Layouts.paddingSymmetricDefault(SizeModifiers.height(ComposeExtras.insetsPadding(rowModifier, new InsetsPaddingElement(safeArea)), 64.0F), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertical = LayoutSupport.centerVertically;
            RowPolicy measurePolicy = Rows.rowPolicy(LayoutDefaults.START, centerVertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope rowLocalScope = composer.currentCompositionLocalScope();
            UiModifier rowLocalModifier = ComposedModifiers.materialize(composer, horizontalPaddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocalScope);
            NodeUpdates.applyCompoundHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowLocalModifier);
            // The back button background is a 44-size circle filled with the background colour at
            // 35% alpha.
            UiModifier backgroundedModifier = Backgrounds.background(LayoutDefaults.clip(SizeModifiers.size(empty, 44.0F), RoundedShapes.circle), ColorValue.withAlpha(0.35F, Palette.background), ModifierExt.rectangle);
            IconSpec backIcon = IconButtons.back;
            Object[] hintArgs = new Object[1];
            // dirty >> 9 & 0xe moves the onBack slot (0x1c00) down into the first slot. For
            // example, 2048 >> 9 = 4, the changed marker.
            IconButtons.iconButton(dirty >> 9 & 0xe | 0x180000, backIcon, onBack, composer, null, backgroundedModifier, null, false);
            Spacers.spacer(composer, SizeModifiers.width(empty, 14.0F));
            String titleText = Strings.resource(titleRes, composer);
            AppTextStyle titleStyle = AppTextStyle.copy(((TypeScale) composer.consume(TypographyLocal.localTypography)).headlineMedium, Palette.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            // The title auto-sizes between 18 sp and 26 sp in steps of 0.25 sp, and its shared
            // element key is "section-title-" plus the type name.
            long minSize = TextUnits.sp(18);
            long maxSize = TextUnits.sp(26);
            long stepSize = TextUnits.spFraction(0.25);
            AutoSizeSpec autoSize = new AutoSizeSpec(minSize, maxSize, stepSize);
            LayoutDefaults.autoSizeText(titleText, SharedTransitions.sharedElement("section-title-" + type.name(), composer), titleStyle, 0, false, 1, 0, autoSize, composer, 1572864, 440);
            Spacers.spacer(composer, new WeightElement(1.0F, true));
            // The hint is section_search_hint formatted with the section title, which is looked up
            // again here as the format argument.
            hintArgs[0] = Strings.resource(titleRes, composer);
            // SearchField's change bits are built as follows: the query slot (0x70) is shifted
            // down 3 into the first slot, so a changed query gives 32 >> 3 = 4. The placeholder
            // slot is left at 0 so SearchField compares it, the onChange slot 0x380 stays in
            // place, and the modifier slot is set to 0xc00 because the width modifier is built
            // here.
            SearchField(query, Strings.resourceWithArgs(R.string.section_search_hint, hintArgs, composer), onChange, SizeModifiers.width(empty, 360.0F), composer, dirty >> 3 & 0xe | 0xc00 | dirty & 0x380);
            // Closes the row first, then the gradient box.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps type, query and both callbacks along with the incoming
            // changed value.
            restartScope.block = new ComposableRestart(type, query, onChange, onBack, changed);
        }
    }
}

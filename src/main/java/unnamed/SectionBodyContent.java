/*
 * Composes the folder panel as a full-height node 280 wide. It holds an optional banner line, then
 * one FolderItem per folder. Each row is keyed by its folder and given a FolderClick that selects
 * it in SectionViewModel. Folders, selection and banner are read from collected states when the
 * panel composes, so it redraws from their current values.
 */
package unnamed;

import java.util.List;

/**
 * The section's folder panel (AnimatedVisibility content): the banner when there is one, then a row per folder, the
 * chosen one selected; a tap chooses the folder.
 */
public final class SectionBodyContent implements kotlin.jvm.functions.Function3 {
    public final float bottomInset;
    public final SectionViewModel viewModel;
    public final CollectedState folders;
    public final CollectedState selection;
    public final CollectedState banner;

    public SectionBodyContent(float bottomInset, SectionViewModel viewModel, CollectedState folders, CollectedState selection, CollectedState banner) {
        this.bottomInset = bottomInset;
        this.viewModel = viewModel;
        this.folders = folders;
        this.selection = selection;
        this.banner = banner;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        // Opened here and closed by end(true) below; every group in between must be balanced.
        UiNode panel = composer.openNode(new UiNode());
        panel.setModifier(SizeModifiers.width(SizeModifiers.fillMaxHeight, 280F));
        String bannerText = (String) banner.getValue();
        // Key 1 or 0 tells the composer whether the banner is present, so toggling it replaces the
        // group's slots instead of reusing them.
        composer.startReplaceGroup(bannerText != null ? 1 : 0);
        if (bannerText != null) {
            TextComposables.text(bannerText, null, Palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.end(false);
        Object selected = selection.getValue();
        for (SectionFolder folder : (List<SectionFolder>) folders.getValue()) {
            // Keying by the hash of the folder key keeps a row's composition state with its folder
            // when the list changes order.
            composer.startReplaceGroup(folder.key.hashCode());
            ValueFactory onClick = new FolderClick(viewModel, folder.key);
            // A row is selected when its key equals the current selection; for example,
            // "favorites" marks the favourites folder.
            SectionScreens.FolderItem(folder.label, folder.key.equals(selected), onClick, null, null, folder.count, composer, 0, 0x18);
            composer.end(false);
        }
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    /** A folder row's click: choose that folder. */
    static final class FolderClick implements ValueFactory {
        final SectionViewModel viewModel;
        final String key;

        FolderClick(SectionViewModel viewModel, String key) {
            this.viewModel = viewModel;
            this.key = key;
        }

        @Override
        public Object invoke() {
            // Only changes selectionFlow; the pager's combine then builds the query for the new
            // folder.
            viewModel.select(key);
            return kotlin.Unit.INSTANCE;
        }
    }
}

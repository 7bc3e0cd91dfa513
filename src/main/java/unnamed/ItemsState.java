package unnamed;

/** What the section's item list reads: the stored kind code, the items DAO and the tab shown. */
public final class ItemsState {
    public final int kindCode;
    public final ItemDao dao;
    public final Enum<?> tab;

    public ItemsState(int kindCode, ItemDao dao, Enum<?> tab) {
        this.kindCode = kindCode;
        this.dao = dao;
        this.tab = tab;
    }
}

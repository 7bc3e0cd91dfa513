package unnamed;

/**
 * What the app learns at startup: an update prompt (its level, whether it is required, where it leads) and a
 * notice to show once.
 */
public final class StartupInfo {
    public final boolean promptAvailable;
    public final Integer promptLevel;
    public final boolean promptRequired;
    public final String promptUrl;
    public final Notice notice;

    public StartupInfo(boolean promptAvailable, Integer promptLevel, boolean promptRequired, String promptUrl, Notice notice) {
        this.promptAvailable = promptAvailable;
        this.promptLevel = promptLevel;
        this.promptRequired = promptRequired;
        this.promptUrl = promptUrl;
        this.notice = notice;
    }
}

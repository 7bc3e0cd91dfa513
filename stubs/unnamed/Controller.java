// Stand-in for an unknown library controller (SourceLoader labels 6 and 7; no caller in the project).
package unnamed;

public final class Controller {
}

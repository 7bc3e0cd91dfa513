// Stand-in for media3's Subtitle (the cues a TextParser produced); nothing here reads it.
package unnamed;

public interface ParsedCues {
}

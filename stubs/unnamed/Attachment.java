// Stand-in for the attachment that EnableableGroup(Attachment) keeps as its value (origin not recovered).
package unnamed;

public interface Attachment {
}

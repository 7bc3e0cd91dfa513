// Stand-in for the attachment that EnableableGroup(Attachment) keeps as its value (its library type is not known).
package unnamed;

public interface Attachment {
}

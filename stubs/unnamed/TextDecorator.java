// Stand-in for compose foundation's TextFieldDecorator: composes around the field's inner text.
package unnamed;

public interface TextDecorator {
    /** The hint the field shows while empty (the stand-in's field node carries it as its label). */
    String placeholder();

    void Decoration(ComposableBlock innerTextField, UiComposer composer, int changed);
}

/*
 * Immutable value pairing whether text was committed by the input method editor with whether a
 * suggestion was selected. Equality, hashing and the text form all use both flags.
 */
package unnamed;

public final class InputTextSuggestionState {
  public final boolean isCommittedByInputMethodEditor;
  public final boolean suggestionSelected;

  public InputTextSuggestionState(
      boolean isCommittedByInputMethodEditor, boolean suggestionSelected) {
    this.isCommittedByInputMethodEditor = isCommittedByInputMethodEditor;
    this.suggestionSelected = suggestionSelected;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InputTextSuggestionState)) {
      return false;
    }
    InputTextSuggestionState other = (InputTextSuggestionState) o;
    if (this.isCommittedByInputMethodEditor != other.isCommittedByInputMethodEditor) {
      return false;
    }
    return this.suggestionSelected == other.suggestionSelected;
  }

  @Override
  public final int hashCode() {
    // The committed flag's hash is multiplied by 31 and the selection flag's hash is added. For
    // example, committed false and selected true gives 1237 * 31 + 1231 = 39578.
    return Boolean.hashCode(this.suggestionSelected) + Boolean.hashCode(this.isCommittedByInputMethodEditor) * 31;
  }

  @Override
  public final String toString() {
    return "InputTextSuggestionState(isCommittedByInputMethodEditor="
        + this.isCommittedByInputMethodEditor
        + ", suggestionSelected="
        + this.suggestionSelected
        + ")";
  }
}

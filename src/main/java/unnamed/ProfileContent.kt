/*
 * The profiles screen's own parts: the view model over the profiles table, the profile row content, the editor
 * dialog's buttons and fields, the save/delete actions and the restart lambdas of ComposeUtils' profile composables.
 */
package unnamed

import com.renleno.tv.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The profiles of the app (as the DAO lists them, updated after each change) and the active one. Picking a profile
 * makes it the active one (ProfileAction 0); an edit saves the trimmed name (ProfileAction 1); new profiles belong to the
 * active playlist.
 */
class ProfilesModel(override val repository: ProfileRepository, private val playlistId: () -> String?) : ViewModel(), ProfileActionOwner {
    /**
     * Collected from the DAO's observable list for as long as viewModelScope lives, starting at
     * once. Readers see an empty list until the first emission, then each list the DAO emits after
     * a change.
     */
    @JvmField val profiles: StateFlow<List<ProfileEntity>> =
        repository.dao.observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The id of the active profile, or null. */
    @JvmField val selected = MutableStateFlow(repository.activeProfileId())

    /**
     * Inserts a profile with id 0, the current time as createdAt and the active playlist's id.
     * When playlistId() returns null, nothing is inserted and the call has no effect.
     */
    fun add(name: String, colorIndex: Int, avatar: String?) {
        val playlist = playlistId() ?: return
        viewModelScope.launch { repository.dao.insert(ProfileEntity(0L, playlist, name, colorIndex, System.currentTimeMillis(), avatar)) }
    }

    /**
     * Saving goes through ProfileAction variant 1, which trims the name again before the DAO
     * update, so a name that arrives from the editor's save button is stored trimmed either way.
     */
    fun update(profile: ProfileEntity) {
        viewModelScope.launch { ProfileAction(1.toByte(), this@ProfilesModel, profile).invoke(this) }
    }

    /**
     * The delete runs in viewModelScope, and profiles drops the row only once the DAO emits again.
     * selected is left untouched.
     */
    fun delete(profile: ProfileEntity) {
        viewModelScope.launch { repository.dao.delete(profile) }
    }

    /**
     * Sets selected first, so the tile shows as chosen at once, while ProfileAction variant 0
     * makes the profile active in the repository in the background.
     */
    fun select(profile: ProfileEntity) {
        selected.value = profile.id
        viewModelScope.launch { ProfileAction(0.toByte(), this@ProfilesModel, profile).invoke(this) }
    }

    companion object {
        /** Avatars offered in the editor (none = the name's initial). */
        @JvmField val AVATARS = listOf("\uD83E\uDD8A", "\uD83D\uDC3C", "\uD83D\uDC2F", "\uD83D\uDC38", "\uD83D\uDE80")
    }
}

/** The profile row: one tile per profile, then the add tile while there are fewer than five. */
class ProfileGridContent(
    private val model: ProfilesModel, private val profiles: SnapshotState, private val onProfileChosen: Callback0,
    private val managing: MutableValue, private val selected: SnapshotState, private val editing: MutableValue,
    private val adding: MutableValue,
) : Callback1 {
    /**
     * Takes the lazy list's item scope and adds one item per profile in the current value of
     * profiles, then one add tile only while fewer than five exist. For example, four profiles
     * give four tiles and the add tile, and five give no add tile.
     */
    override fun invoke(scope: Any?): Any? {
        val items = scope as LazyItems
        @Suppress("UNCHECKED_CAST")
        val list = profiles.value as List<ProfileEntity>
        for (profile in list) {
            items.item { composer ->
                val onClick = object : Callback0 {
                    override fun invoke(): Any? {
                        // In manage mode, a tap opens the editor by storing this profile in
                        // editing. Otherwise the profile is selected and onProfileChosen runs
                        // straight away, without waiting for the repository update to finish.
                        if (managing.value as Boolean) {
                            editing.value = profile
                        } else {
                            model.select(profile)
                            onProfileChosen.invoke()
                        }
                        return kotlin.Unit
                    }
                }
                // A tile counts as focused when its id equals the selected id, and the managing
                // flag is passed as the tile's dimmed argument.
                ComposeUtils.ProfileTile(profile, selected.value == profile.id, managing.value as Boolean, onClick, BaseModifier.instance, composer, 0)
            }
        }
        if (list.size < 5) {
            // The add tile's click goes through StateToggle over adding, the same flag
            // AddProfileAction clears after it requests the insert.
            items.item { composer -> ComposeUtils.AddProfileTile(StateToggle(adding, 19.toByte()), composer, 0) }
        }
        return kotlin.Unit
    }
}

/** The add dialog's delete: there is nothing to delete yet (tag 7). */
class EmptyAction(@JvmField val kind: Byte) : Callback0 {
    override fun invoke(): Any? = kotlin.Unit
}

class AddProfileAction(private val model: ProfilesModel, private val adding: MutableValue, @JvmField val kind: Byte) : Callback3 {
    /**
     * The untyped arguments are cast: name must be a String, color an Int and avatar a String or
     * null, or a ClassCastException follows. The dialog closes at once while the insert runs
     * later.
     */
    override fun invoke(name: Any?, color: Any?, avatar: Any?): Any? {
        model.add(name as String, color as Int, avatar as String?)
        adding.value = false
        return kotlin.Unit
    }
}

class SaveProfileAction(private val model: ProfilesModel, private val profile: ProfileEntity, private val editing: MutableValue, @JvmField val kind: Byte) : Callback3 {
    override fun invoke(name: Any?, color: Any?, avatar: Any?): Any? {
        // Builds a new entity that keeps id, playlistId and createdAt from the edited profile and
        // takes name, colour and avatar from the dialog. Clearing editing then closes the editor.
        model.update(ProfileEntity(profile.id, profile.playlistId, name as String, color as Int, profile.createdAt, avatar as String?))
        editing.value = null
        return kotlin.Unit
    }
}

class DeleteProfileAction(private val model: ProfilesModel, private val profile: ProfileEntity, private val editing: MutableValue, @JvmField val kind: Byte) : Callback0 {
    override fun invoke(): Any? {
        // Closes the editor at once; the tile leaves the row only when the DAO's list updates.
        model.delete(profile)
        editing.value = null
        return kotlin.Unit
    }
}

/** tag 3: AddProfileTile's restart; tag 2: the dialog's cancel button. */
class ActionLambda(@JvmField val onClick: Callback0, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Used where no changed flags are needed; changed is then 0.
     */
    constructor(onClick: Callback0, kind: Byte) : this(onClick, 0, kind)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Tag 3 re-runs AddProfileTile with the captured changed flags and bit 1 set, so 6 becomes
        // 7 and 7 stays 7. Every other tag draws a button that calls onClick.
        if (kind.toInt() == 3) {
            ComposeUtils.AddProfileTile(onClick, composer as UiComposer, changed or 1)
        } else {
            ComposeUi.button(ComposeLambdaDispatcher(13.toByte()), true, onClick, composer as Composer)
        }
        return kotlin.Unit
    }
}

/** The editor's save button: enabled while the name is not blank; hands on the trimmed name, colour and avatar. */
class SaveButtonContent(
    private val name: TextInput, private val onSave: Callback3, private val color: IntHolder, private val avatar: MutableValue,
) : Function2<Any?, Any?, Any?> {
    /**
     * Reads the name field's text on every run, so the enabled state follows typing. For example,
     * "  " disables the button, while " Ann " enables it and saves "Ann".
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = name.snapshot().text.toString()
        val save = object : Callback0 {
            // The click hands on the text captured during this run, not text read at click time,
            // together with the colour and avatar as they are when clicked.
            override fun invoke(): Any? = onSave.invoke(text.trim(), color.value, avatar.value)
        }
        ComposeUi.button(ComposeLambdaDispatcher(12.toByte()), text.isNotBlank(), save, composer as Composer)
        return kotlin.Unit
    }
}

/** The dialog's title (tag 1). */
class TitleContent(private val title: String, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUi.text(title, composer as Composer)
        return kotlin.Unit
    }
}

/** The editor's fields: the name, the colour choice, the avatar choice and, when allowed, delete. */
class EditorFields(
    private val name: TextInput, private val canDelete: Boolean, private val onDelete: Callback0, private val avatar: MutableValue,
    private val color: IntHolder,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        ComposeUi.textField(StringResources.stringResource(R.string.profile_name, composer), name, false, composer)
        // Adds one clickable node per palette colour. Labels count from 1, so index 0 is formatted
        // with 1, and the chosen colour's label is wrapped in brackets.
        for (index in Palette.profileColors.indices) {
            val label = StringResources.formattedStringResource(R.string.profile_color, arrayOf(index + 1), composer)
            emitNode(composer, null) {
                it.text = if (color.value == index) "[$label]" else label
                // Sets the colour index that SaveButtonContent later reads from color.value.
                it.onClick = { color.set(index) }
            }
        }
        // The leading null entry stands for no avatar and takes its label from
        // profile_avatar_none. Its brackets show when avatar.value is null.
        for (choice in listOf<String?>(null) + ProfilesModel.AVATARS) {
            val label = choice ?: StringResources.stringResource(R.string.profile_avatar_none, composer)
            emitNode(composer, null) {
                it.text = if (avatar.value == choice) "[$label]" else label
                it.onClick = { avatar.value = choice }
            }
        }
        // The delete button appears only when canDelete is true.
        if (canDelete) {
            ComposeUi.button(StringResources.stringResource(R.string.profile_delete, composer), true, onDelete, composer)
        }
        return kotlin.Unit
    }
}

/** The dimmed tile's alpha, read at layer time (tag 1). */
class AlphaLambda(private val dim: SnapshotState, @JvmField val kind: Byte) : Callback1 {
    /**
     * Returns whatever dim holds at each call; the caller interprets the value as alpha.
     */
    override fun invoke(layer: Any?): Any? = dim.value
}

class ProfileTileRestart(
    private val profile: ProfileEntity, private val focused: Boolean, private val dimmed: Boolean, private val onClick: Callback0,
    private val modifier: UiModifier, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Re-invokes ProfileTile with the arguments captured when it was first composed, with bit
        // 1 set in changed, so 4 becomes 5.
        ComposeUtils.ProfileTile(profile, focused, dimmed, onClick, modifier, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

class ProfileDialogRestart(
    private val title: String, private val initialName: String, private val initialColor: Int, private val avatar: String?,
    private val canDelete: Boolean, private val onDismiss: Callback0, private val onSave: Callback3, private val onDelete: Callback0,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Re-invokes the editor dialog with its captured initial values and callbacks, with bit 1
        // of changed set.
        ComposeUtils.ProfileEditorDialog(title, initialName, initialColor, avatar, canDelete, onDismiss, onSave, onDelete, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

class ProfilesRestart(
    private val showBack: Boolean, private val onBack: Callback0, private val onProfileChosen: Callback0, private val model: ProfilesModel?,
    private val changed: Int, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Re-invokes the profiles screen with its captured flags, callbacks and model (which may
        // be null), with bit 1 of changed set.
        ComposeUtils.ProfilesScreen(showBack, onBack, onProfileChosen, model, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}

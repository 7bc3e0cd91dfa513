/*
 * Backs the settings screen. SettingsViewModel holds the account, its provider status, the about
 * info, the refresh state and a logout flag as state flows, and its load, refreshContent,
 * submitReport and logout actions write them from viewModelScope. settingsEffect kind 10 runs
 * load, and kind 11 waits for loggedOut to turn true before it calls the screen's exit callback.
 * The small function classes are the screen's composable pieces, chosen by a kind byte: titles,
 * dialog buttons, dialog state toggles, the report fields, the about body, the language choice and
 * value text. The restart classes call their composable again with the stored arguments and the
 * changed flags with bit 0 set.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.renleno.player.data.content.ContentKind
import com.renleno.tv.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The provider's live account status (Xtream user_info), as PlaylistService's status call builds it. */
typealias AccountStatus = AccountInfo

/** Expiry in epoch seconds. */
val AccountStatus.expiresAt: Long? get() = expDate
val AccountStatus.trial: Boolean get() = isTrial

/** What the About dialog shows: the version and the links. */
class AboutInfo(@JvmField val version: String, @JvmField val website: String, @JvmField val email: String)

/** Where a content refresh stands. */
open class SyncState {
  /**
   * Idle is syncState's initial value. refreshContent ends with Done or Failed, and the running
   * state is the separate SyncProgress subclass.
   */
  object Idle : SyncState()
  object Done : SyncState()
  class Failed(@JvmField val error: Throwable) : SyncState()
}

/** A refresh running: the kind being imported and how many of it so far. */
class SyncProgress(@JvmField val category: ContentKind, @JvmField val count: Int) : SyncState()

object SyncLabels {
  /**
   * The when is an expression without else, so it must cover every ContentKind; a new kind will
   * not compile until it gets a label here.
   */
  @JvmStatic fun label(category: ContentKind, composer: UiComposer): String = StringRes.string(
    when (category) {
      ContentKind.LIVE -> R.string.sync_label_live
      ContentKind.MOVIE -> R.string.sync_label_movies
      ContentKind.SERIES -> R.string.sync_label_series
    },
    composer,
  )
}

/**
 * The settings screen's state: the stored account, its status from the provider, the about info and the refresh;
 * and its actions: refresh, report, logout.
 */
class SettingsViewModel(@JvmField val app: AppComponent) : ViewModel() {
  /**
   * Null until load finds a stored account, and set back to null by logout.
   */
  @JvmField val account = MutableStateFlow<Playlist?>(null)
  /**
   * Stays null for non-Xtream accounts, because load only asks the provider about those.
   */
  @JvmField val accountStatus = MutableStateFlow<AccountStatus?>(null)
  /**
   * True only while the status call runs; the finally in load resets it even when that call
   * throws.
   */
  @JvmField val loading = MutableStateFlow(false)
  @JvmField val syncState = MutableStateFlow<SyncState>(SyncState.Idle)
  @JvmField val aboutInfo = MutableStateFlow<AboutInfo?>(null)
  /**
   * Set by logout after removal; the kind 11 effect waits for it, resets it and leaves the screen.
   */
  @JvmField val loggedOut = MutableStateFlow(false)

  /** Reads the stored account and asks the provider for its status (Xtream only). */
  fun load(context: Context) {
    // Set at once, before the coroutine starts, so submitReport and the about body can use it
    // without waiting; a null versionName falls back to a fixed string.
    aboutInfo.value = AboutInfo(
      context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0.5.0",
      "https://portal.example", "support@portal.example",
    )
    viewModelScope.launch {
      val record = app.currentAccount()
      account.value = record
      // Other playlist types have no status call, so accountStatus keeps its value and loading
      // stays false.
      if (record != null && record.type == PlaylistType.XTREAM) {
        loading.value = true
        try {
          accountStatus.value = app.accountStatus(record)
        } finally {
          loading.value = false
        }
      }
    }
  }

  /** Syncs the account's catalog again, publishing the progress. */
  fun refreshContent() {
    val record = account.value ?: return
    // A sync that is already reporting progress is not started a second time.
    if (syncState.value is SyncProgress) return
    viewModelScope.launch {
      syncState.value = try {
        val repository = app.contentRepository()
        // Hands refresh a continuation wrapped by o70.of; if refresh returns the suspended marker,
        // this coroutine waits until that continuation resumes, so Done is only set after refresh
        // finishes.
        suspendCoroutineUninterceptedOrReturn<Any?> {
          // Each sink call replaces syncState, e.g. a call with SERIES and 120 gives
          // SyncProgress(SERIES, 120), until the outcome below overwrites it.
          repository.refresh(record, ProgressSink { kind, count -> syncState.value = SyncProgress(kind, count) }, o70.of(it))
        }
        SyncState.Done
      } catch (e: Exception) {
        SyncState.Failed(e)
      }
    }
  }

  /** Sends the report by mail to the support address, the subject and the message filled in. */
  fun submitReport(subject: String, message: String) {
    // aboutInfo holds the address, and it is only set by load; before that, nothing is sent.
    val about = aboutInfo.value ?: return
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + about.email))
      .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, message)
      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // If no app takes the mailto intent, startActivity throws and the report is dropped without a
    // message.
    try {
      app.app.startActivity(intent)
    } catch (ignored: RuntimeException) {
    }
  }

  /** Removes the account and its catalog, then reports the logout. */
  fun logout() {
    // Read before the launch, so the account removed is the one current when logout was called.
    val record = account.value
    viewModelScope.launch {
      // With no account, logout still clears the state and raises loggedOut.
      if (record != null) app.removeAccount(record)
      account.value = null
      // Set last, so the screen leaves only after the stored account and its catalog are removed.
      loggedOut.value = true
    }
  }
}

// The screen's composable slots (ComposableSingletons).
object SettingsSlots {
  /**
   * Fixed slots built once: three dialog titles, the logout confirmation text and the back icon.
   */
  @JvmField val ABOUT_TITLE = ComposableBlock(-1404310811, false, TitleText(R.string.settings_about))
  @JvmField val REPORT_TITLE = ComposableBlock(1538262070, false, TitleText(R.string.report_title))
  @JvmField val LOGOUT_TITLE = ComposableBlock(-1289416390, false, TitleText(R.string.settings_logout))
  @JvmField val LOGOUT_TEXT = ComposableBlock(-1131716487, false, TitleText(R.string.logout_confirm_text))
  @JvmField val BACK_ICON = ComposableBlock(1009543524, false, BackIcon())
}

/**
 * Renders a string resource in the primary text colour; SettingsSlots uses it for dialog titles
 * and text.
 */
class TitleText(private val text: Int) : (Any?, Any?) -> Any? {
  override fun invoke(composerArg: Any?, changed: Any?): Any? {
    val composer = composerArg as UiComposer
    StyledText.render(StringRes.string(text, composer), null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
    return Unit
  }
}

class BackIcon : (Any?, Any?) -> Any? {
  override fun invoke(composerArg: Any?, changed: Any?): Any? {
    val composer = composerArg as UiComposer
    // The back string serves as the icon's content description.
    IconPainter.draw(AppIcons.back.value as VectorImage, StringRes.string(R.string.back, composer), EmptyModifier.INSTANCE, AppColors.textPrimary, composer, 0, 0)
    return Unit
  }
}

/** A dialog button: a clickable node around its text, the ComposeLambdaDispatcher case given. */
private fun dialogButton(text: Int, onClick: () -> Unit, composer: UiComposer) =
  ComposeUi.button(ComposeLambdaDispatcher(text.toByte()), true, onClick, composer)

/** The dialogs' cancel (4) and close (5) buttons. */
class DismissAction(@JvmField val onDismiss: () -> Unit, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    // Kind 4 gets one button label and every other kind another; both only call onDismiss.
    dialogButton(if (kind.toInt() == 4) 18 else 16, onDismiss, composer as UiComposer)
    return Unit
  }
}

/** The logout dialog's cancel button (3). */
class StateContent(@JvmField val state: MutableValue, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    // Closes the logout dialog by setting its state to false.
    dialogButton(15, { state.value = false }, composer as UiComposer)
    return Unit
  }
}

/** Opens (20, 25, 26) or closes (21, 22, 24) a dialog. */
class StateToggle(@JvmField val state: MutableValue, @JvmField val kind: Byte) : Callback0 {
  override fun invoke(): Any? {
    // 16 flips a Boolean state, 17 sets false, 18 sets null and 19 sets true; any other kind sets
    // true for 20, 25 or 26 and false otherwise, so 21 closes.
    when (kind.toInt()) {
      16 -> state.value = !(state.value as Boolean)
      17 -> state.value = false
      18 -> state.value = null
      19 -> state.value = true
      else -> state.value = kind.toInt() == 20 || kind.toInt() == 25 || kind.toInt() == 26
    }
    return kotlin.Unit
  }
}

/** 0: the report's submit (subject, message); 1: the logout dialog's confirm button. Both close the dialog. */
class ViewModelAction(@JvmField val model: SettingsViewModel, @JvmField val dialog: MutableValue, @JvmField val kind: Byte) :
  (Any?, Any?) -> Any? {
  override fun invoke(first: Any?, second: Any?): Any? {
    // Kind 0 receives the subject and message strings; other kinds receive the composer as first
    // argument and draw the confirm button.
    if (kind.toInt() == 0) {
      model.submitReport(first as String, second as String)
      dialog.value = false
    } else {
      // Starts the logout, then closes the dialog; the screen exit follows later through
      // loggedOut.
      dialogButton(14, {
        model.logout()
        dialog.value = false
      }, first as UiComposer)
    }
    return Unit
  }
}

/**
 * 5: the report's two fields; 7: the About body; 9: the language choice; 6 and 8: the report and about dialogs
 * composed again.
 */
class CapturedAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
  /**
   * Zero unless the four-argument constructor is used, as for the reruns of kinds 6 and 8.
   */
  @JvmField var changed = 0

  constructor(kind: Byte, changed: Int, first: Any?, second: Any?) : this(first, second, kind) {
    this.changed = changed
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as UiComposer
    when (kind.toInt()) {
      5 -> {
        ComposeUi.textField(StringRes.string(R.string.report_subject, composer), first as TextInput, false, composer)
        ComposeUi.textField(StringRes.string(R.string.report_message, composer), second as TextInput, false, composer)
      }
      // Rerun of the report dialog: first is the dismiss callback and second the submit callback.
      6 -> ReportDialog(first as () -> Unit, second as (Any?, Any?) -> Any?, composer, changed or 1)
      7 -> {
        // Nothing is drawn until the about info exists.
        val about = first as AboutInfo? ?: return Unit
        val context = second as Context
        InfoRow(StringRes.string(R.string.app_name, composer), about.version, true, composer, 384, 0)
        LinkRow(StringRes.string(R.string.about_website, composer), about.website, LinkOpener(context, about.website, 3) as () -> Unit, composer, 0)
        LinkRow(StringRes.string(R.string.about_email, composer), about.email, LinkOpener(context, about.email, 2) as () -> Unit, composer, 0)
      }
      8 -> ShowAboutDialog(first as AboutInfo?, second as () -> Unit, composer, changed or 1)
      else -> {
        val activity = second as Activity
        // Without a saved language the value defaults to ar, so ar counts as current on first run.
        val current = activity.getSharedPreferences("app_locale", 0).getString("language", "ar")
        val languageName = ComposeLambdaDispatcher(20.toByte())
        for (code in arrayOf("ar", "en")) {
          // One button per offered code, labelled by ComposeLambdaDispatcher kind 20 given that
          // code.
          ComposeUi.button(languageName(code, composer, 0) as String, true, { chooseLanguage(activity, current, code) }, composer)
        }
      }
    }
    return Unit
  }

  /** Stores the language and recreates the activity, unless it is the current one. */
  private fun chooseLanguage(activity: Activity, current: String?, language: String) {
    // Choosing the current language does nothing; any other is saved with apply and the activity
    // is recreated.
    if (language != current) {
      activity.getSharedPreferences("app_locale", 0).edit().putString("language", language).apply()
      activity.recreate()
    }
  }
}

/** 11: the report's send button; 12: LinkRow composed again. */
class CapturedBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) :
  (Any?, Any?) -> Any? {
  @JvmField var changed = 0

  /**
   * Used for the LinkRow rerun, kind 12, with the changed flags it carries.
   */
  constructor(label: String, value: String, onClick: () -> Unit, changed: Int, kind: Byte) : this(label, value, onClick, kind) {
    this.changed = changed
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as UiComposer
    if (kind.toInt() == 11) {
      val onSubmit = third as (Any?, Any?) -> Any?
      dialogButton(17, {
        // The texts are read from the fields' snapshots when clicked, not when the button is
        // composed.
        onSubmit((first as TextInput).snapshot().text.toString(), (second as TextInput).snapshot().text.toString())
      }, composer)
    } else {
      LinkRow(first as String, second as String, third as () -> Unit, composer, changed or 1)
    }
    return Unit
  }
}

/** The settings screen's effects (EffectBlock 10 and 11): 10 loads its data; 11 waits for the logout, clears it, then onLoggedOut. */
@Suppress("UNCHECKED_CAST")
suspend fun settingsEffect(kind: Byte, model: Any?, target: Any?): Any? {
  val settings = model as SettingsViewModel
  // Kind 10 only starts load; the coroutine that load launches outlives this call.
  if (kind.toInt() == 10) {
    settings.load(target as Context)
  } else {
    // Suspends until loggedOut is true; first returns at once if it already is.
    settings.loggedOut.first { it }
    // Reset so a later run of this effect waits for the next logout instead of returning at once.
    settings.loggedOut.value = false
    (target as () -> Unit)()
  }
  return Unit
}

/** The refresh row's trailing progress indicator while a sync runs. */
class SyncProgressContent(@JvmField val progress: SyncProgress?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    // The indicator shows only while a sync reports progress; a null progress draws nothing.
    if (progress != null) ComposeUi.progress(null, composer as UiComposer)
    return Unit
  }
}

/** An info or link row's value text. */
class ValueText(@JvmField val value: String, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
  override fun invoke(composerArg: Any?, changed: Any?): Any? {
    val composer = composerArg as UiComposer
    val style = (composer.consume(TypographyLocal.localTypography) as TypeScale).bodyMedium
    // The style is the current typography's bodyMedium; kind 4 uses the accent colour, all other
    // kinds the primary text colour.
    StyledText.render(value, null, if (kind.toInt() == 4) AppColors.accent else AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
    return Unit
  }
}

// The restart blocks: each composes its function again.
class DialogRestart(
  val onDismiss: () -> Unit, val confirmButton: ComposableBlock, val modifier: UiModifier?, val dismissButton: ComposableBlock?,
  val title: ComposableBlock, val text: ComposableBlock, val shape: ShapeValue?, val containerColor: Long, val iconContentColor: Long,
  val titleContentColor: Long, val textContentColor: Long, val properties: DialogOptions?, val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changedArg: Any?): Any? {
    // Reruns ScreenScaffold with every dialog argument as stored; defaults is passed unchanged.
    ScreenScaffold(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
      titleContentColor, textContentColor, properties, composer as UiComposer, changed or 1, defaults)
    return Unit
  }
}

class ExpiryRowRestart(val expiresAt: Long?, val loading: Boolean, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changedArg: Any?): Any? {
    AccountExpiryRow(expiresAt, loading, composer as UiComposer, changed or 1)
    return Unit
  }
}

class InfoRowRestart(val label: String, val value: String, val ltr: Boolean, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changedArg: Any?): Any? {
    InfoRow(label, value, ltr, composer as UiComposer, changed or 1, defaults)
    return Unit
  }
}

class SettingsItemRestart(
  val icon: VectorImage, val title: String, val subtitle: String?, val onClick: (() -> Unit)?, val danger: Boolean,
  val wideTrailing: Boolean, val trailing: ComposableBlock?, val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changedArg: Any?): Any? {
    SettingsItem(icon, title, subtitle, onClick, danger, wideTrailing, trailing, composer as UiComposer, changed or 1, defaults)
    return Unit
  }
}

class SettingsScreenRestart(
  val onBack: () -> Unit, val onLoggedOut: () -> Unit, val onSwitchAccount: () -> Unit, val model: SettingsViewModel?,
  val changed: Int, val kind: Byte,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changedArg: Any?): Any? {
    SettingsScreen(onBack, onLoggedOut, onSwitchAccount, model, composer as UiComposer, changed or 1)
    return Unit
  }
}

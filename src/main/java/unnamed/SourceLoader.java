/*
 * Runs one of eight suspendable jobs, chosen by label, for navigation, settings, playlists, series
 * and sessions. A caller invokes g with a scope and a continuation. g asks o for a fresh
 * SourceLoader with the same label, then calls r on that copy with Unit as the resume value.
 * source and target are fixed per label and cast to that label's types in both o and r. state is
 * either copied from this instance (labels 0, 3 and 5) or set to the scope passed through g.
 * Anything thrown inside r leaves through sneakyThrow unchanged, so checked exceptions from I/O or
 * decryption reach the caller undeclared.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public final class SourceLoader extends SuspendBlock implements s21 {
    /**
     * Selects the branch in g, o and r. It is fixed for an instance and passed unchanged to the
     * copy that o builds, except that any value outside 0 to 6 becomes 7.
     */
    public final byte label;
    /**
     * Its meaning depends on label: a DialogNavigator for 0, a Playlist for 2, the series id
     * string for 5. Each branch casts it, so a mismatched object fails with ClassCastException.
     */
    public final Object source;
    /**
     * Second captured input, typed per label like source, e.g. the pending SnapshotStateList for
     * label 0 or the SeriesRepository for label 5.
     */
    public final Object target;
    /**
     * Not final because o sets it after construction for labels that take the scope. Labels 0, 3
     * and 5 instead receive it through the first constructor and keep it.
     */
    public Object state;

    /**
     * Used by o for labels 0, 3 and 5, whose state is already known and is copied from the
     * instance being copied.
     */
    public SourceLoader(
            Object state,
            Object source,
            Object target,
            o70 completion,
            byte label
    ) {
        super(2, completion);
        this.label = label;
        this.state = state;
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves state null; o always assigns it right after calling this form.
     */
    public SourceLoader(
            Object source,
            Object target,
            o70 completion,
            byte label
    ) {
        super(2, completion);
        this.label = label;
        this.source = source;
        this.target = target;
    }

    /**
     * Builds the working copy through o, with scope as its value and continuation as its
     * completion, then runs r on that copy. This instance's own fields are never changed by a run.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        // scope is cast to id2 for labels 1 and 4 and to g80 for the rest. Labels 0, 1, 4 and 6 drop
        // what r returns and give Unit.INSTANCE; labels 2, 3, 5 and default return r's result.
        return switch (this.label) {
            case 0 -> {
                ((SourceLoader) o((o70) continuation, (g80) scope)).r(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ((SourceLoader) o((o70) continuation, (id2) scope)).r(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 2 -> ((SourceLoader) o((o70) continuation, (g80) scope)).r(Unit.INSTANCE);
            case 3 -> ((SourceLoader) o((o70) continuation, (g80) scope)).r(Unit.INSTANCE);
            case 4 -> {
                ((SourceLoader) o((o70) continuation, (id2) scope)).r(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 5 -> ((SourceLoader) o((o70) continuation, (g80) scope)).r(Unit.INSTANCE);
            case 6 -> {
                ((SourceLoader) o((o70) continuation, (g80) scope)).r(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> ((SourceLoader) o((o70) continuation, (g80) scope)).r(Unit.INSTANCE);
        };
    }

    /**
     * Every branch casts source, target and, where copied, state to the types r will expect. A
     * wrongly typed input therefore fails here with ClassCastException before any work starts.
     */
    @Override
    public final o70 o(o70 completion, Object value) {

        // Builds a fresh copy for one run. Labels 0, 3 and 5 carry their state across and ignore
        // value; the others take value as state. The label passed on must match this one so r takes the
        // same branch, and any unknown label becomes 7.
        return switch (label) {
            case 0 -> new SourceLoader(
                    (MutableState) state,
                    (DialogNavigator) source,
                    (SnapshotStateList) target,
                    completion,
                    (byte) 0
            );
            case 1 -> {
                SourceLoader inner = new SourceLoader(
                        (PreferenceSetting) source,
                        (SettingValue) target,
                        completion,
                        (byte) 1
                );
                // The copy's state is the scope handed through g. r reads it as id2 for label 1,
                // which is why g casts it that way.
                inner.state = value;
                yield inner;
            }
            case 2 -> {
                SourceLoader inner = new SourceLoader(
                        (Playlist) source,
                        (PlaylistService) target,
                        completion,
                        (byte) 2
                );
                // r's label 2 branch never reads state.
                inner.state = value;

                yield inner;
            }
            case 3 -> new SourceLoader(
                    (String) state,
                    (PlaylistService) source,
                    (String) target,
                    completion,
                    (byte) 3
            );
            case 4 -> {
                SourceLoader inner = new SourceLoader(
                        (PlaylistStore) source,
                        (Playlist) target,
                        completion,
                        (byte) 4
                );
                // r for label 4 reads this scope as id2 and both reads from it and writes back to
                // it.
                inner.state = value;

                yield inner;
            }
            case 5 -> new SourceLoader(
                    (Playlist) state,
                    (String) source,
                    (SeriesRepository) target,
                    completion,
                    (byte) 5
            );
            case 6 -> {
                SourceLoader inner = new SourceLoader(
                        (Host) source,
                        (Session) target,
                        completion,
                        (byte) 6
                );
                // r for label 6 uses this as the g80 scope passed to each v12.J call.
                inner.state = value;

                yield inner;
            }
            default -> {
                SourceLoader inner = new SourceLoader(
                        (Controller) source,
                        (Session) target,
                        completion,
                        (byte) 7
                );
                // Any label from 7 upward, or any negative label, ends here. The copy gets label
                // 7, so r takes its default branch.
                inner.state = value;

                yield inner;
            }
        };
    }

    /**
     * Dispatches on label. The try around the whole switch routes every Throwable, including
     * IOException and cipher exceptions, through sneakyThrow without wrapping it.
     */
    @Override
    public final Object r(Object resumeValue) {
        try {
            var unit = Unit.INSTANCE;
            return switch (label) {
                case 0 -> {
                    Results.throwOnFailure(resumeValue);
                    // Label 0 walks the entries held in state and calls navigator.b().c only for
                    // entries gone from both lists. The back stack list is fetched again on each
                    // pass rather than once.
                    DialogNavigator navigator = (DialogNavigator) source;
                    SnapshotStateList pending = (SnapshotStateList) target;
                    // Marks the transition of each entry complete that is in neither the
                    // navigator's back stack nor pending; entries present in either are skipped.
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) ((MutableState) state).getValue()) {
                        if (!((List<?>) navigator.b().e.l.getValue()).contains(entry)) {
                            if (!pending.contains(entry)) {
                                navigator.b().c(entry);
                            }
                        }
                    }
                    yield unit;
                }

                case 1 -> {
                    Results.throwOnFailure(resumeValue);
                    id2 preferences = (id2) state;
                    SettingValue value = (SettingValue) target;
                    // The value is stored as its toString text under the setting's key. A null
                    // value.value throws NullPointerException, which leaves r through the outer
                    // catch.
                    preferences.d(((PreferenceSetting) source).key, value.value.toString());
                    yield unit;
                }
                // Every early exit in this branch ends at the final yield null. That covers a
                // non-XTREAM type, a null server, null from k12.y, a missing or undecryptable
                // password, a failed or non-A response, unparsable JSON, or no user_info. Only a
                // parsed user_info object yields AccountInfo.
                case 2 -> {
                    Results.throwOnFailure(resumeValue);
                    PlaylistService service = (PlaylistService) target;
                    Playlist playlist = (Playlist) source;
                    if (playlist.type == PlaylistType.XTREAM) {
                        String serverUrl = playlist.server;
                        if (serverUrl != null) {
                            RequestUrl url = k12.y(serverUrl);
                            if (url != null) {
                                HttpUrlBuilder urlBuilder = url.f();
                                urlBuilder.a("player_api.php");
                                urlBuilder.b("username", playlist.username);
                                String storedPassword = playlist.passwordEnc;
                                String password = null;
                                if (storedPassword != null) {
                                    Object maybeWrapped;
                                    // A decrypt failure is wrapped as FailureResult and treated as no
                                    // password, so the request is skipped rather than thrown.
                                    try {
                                        maybeWrapped = PasswordCipher.decrypt(storedPassword);
                                    } catch (Throwable failure) {
                                        maybeWrapped = new FailureResult(failure);
                                    }
                                    password = (String) (maybeWrapped instanceof FailureResult ? null : maybeWrapped);
                                }
                                if (password != null) {

                                    urlBuilder.b("password", password);
                                    // The request URL is built only once a password is known;
                                    // without one no request is sent.
                                    RequestUrl requestUrl = urlBuilder.c();
                                    // any failure of the request or of reading the body becomes a wrapped failure
                                    Object body;
                                    try {
                                        ApiClient client = service.httpClient;
                                        gl requestBuilder = new gl((byte) 8);
                                        requestBuilder.l = requestUrl;
                                        HttpRequest request = new HttpRequest(requestBuilder);
                                        y83 response = new RealCall(client, request).e();
                                        try {
                                            // When response.A is false, body stays null, which
                                            // then ends the same way as a failed request.
                                            if (response.A) {
                                                body = response.r.i();
                                            } else {
                                                body = null;
                                            }
                                        } catch (Throwable failure) {
                                            // The response and the error are passed to ql.i before
                                            // rethrowing; the outer catch then turns the error
                                            // into FailureResult.
                                            ql.i(response, failure);
                                            throw failure;
                                        }
                                        // close is reached only when the body read did not throw;
                                        // the catch above handles the response on the failing
                                        // path.
                                        response.close();
                                    } catch (Throwable failure) {
                                        body = new FailureResult(failure);
                                    }

                                    // text is null both for a FailureResult and for a body that
                                    // was never read.
                                    String text = (String) (body instanceof FailureResult ? null : body);
                                    if (text != null) {
                                        Object orFailure;
                                        try {
                                            // Parse errors become FailureResult, and a missing user_info
                                            // gives null; either way the result is null.
                                            JsonNode userInfo = (JsonNode) ql1.c(service.json.c(text)).get("user_info");
                                            if (userInfo != null) {
                                                orFailure = ql1.c(userInfo);
                                            } else {
                                                orFailure = null;
                                            }
                                        } catch (Throwable failure) {
                                            orFailure = new FailureResult(failure);
                                        }
                                        JsonObjectNode info = (JsonObjectNode) (orFailure instanceof FailureResult ? null : orFailure);
                                        if (info != null) {
                                            // Each field is fetched with
                                            // PlaylistService.stringValue. A missing field leaves
                                            // only that field null: no exp_date gives expDate null
                                            // while status is still filled.
                                            String status = PlaylistService.stringValue(info, "status");
                                            String expDateText = PlaylistService.stringValue(info, "exp_date");
                                            Long expDate = expDateText != null ? iv3.a0(expDateText) : null;
                                            String createdAtText = PlaylistService.stringValue(info, "created_at");
                                            Long createdAt = createdAtText != null ? iv3.a0(createdAtText) : null;
                                            String maxConnectionsText = PlaylistService.stringValue(info, "max_connections");
                                            Integer maxConnections = maxConnectionsText != null ? iv3.Z(maxConnectionsText) : null;
                                            String activeConnectionsText = PlaylistService.stringValue(info, "active_cons");
                                            Integer activeConnections = activeConnectionsText != null ? iv3.Z(activeConnectionsText) : null;
                                            boolean isTrial = tj1.j(PlaylistService.stringValue(info, "is_trial"), "1");
                                            yield new AccountInfo(status, expDate, createdAt, maxConnections, activeConnections, isTrial);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    yield null;
                }

                // Checks whether the string in state points at an M3U playlist. It requests the
                // start of the resource, skips a leading BOM and whitespace, and looks for
                // #EXTM3U. It yields ImportSucceeded with a new Playlist, or ImportFailed carrying
                // InvalidUrlError, AuthError, NotPlaylistError or networkError.
                case 3 -> {
                    NetworkError networkError = NetworkError.INSTANCE;
                    Results.throwOnFailure(resumeValue);
                    // A null from k12.z gives InvalidUrlError without sending any request.
                    RequestUrl url = k12.z((String) state);
                    Object result;
                    if (url == null) {
                        result = new ImportFailed(InvalidUrlError.INSTANCE);
                    } else {
                        // Every IOException in sending, closing or the reading catch breaks out of
                        // check. It lands on the ImportFailed(networkError) just after this block.
                        check:
                        {
                            y83 response;
                            try {
                                ApiClient client = ((PlaylistService) source).httpClient;
                                gl requestBuilder = new gl((byte) 8);
                                requestBuilder.l = url;
                                // Asks for bytes 0 through 2047, 2048 bytes in all, the same count
                                // handed to bodySource.h below.
                                requestBuilder.q("Range", "bytes=0-2047");
                                HttpRequest request = new HttpRequest(requestBuilder);
                                response = new RealCall(client, request).e();
                            } catch (IOException e) {
                                break check;
                            }
                            String head;
                            // read is left by break only once head is set. The other paths set
                            // result, close the response and yield it directly.
                            read:
                            {
                                try {
                                    int code = response.o;
                                    // 401 and 403 give AuthError, and any 2xx code such as 200 or
                                    // 206 goes on to read. Other codes, e.g. 404 or 500, give
                                    // networkError.
                                    if (code != 401 && code != 403) {
                                        if (200 <= code && code < 300) {
                                            BufferedSource bodySource = response.r.F();
                                            bodySource.h(2048L);
                                            head = bodySource.m().R().r();
                                            break read;
                                        }
                                        result = new ImportFailed(networkError);
                                    } else {
                                        result = new ImportFailed(AuthError.INSTANCE);
                                    }
                                } catch (Throwable failure) {
                                    // ql.i gets the response and the failure, which is then
                                    // rethrown. Only an IOException is caught again and becomes
                                    // networkError; any other Throwable leaves r through the outer
                                    // catch.
                                    try {
                                        ql.i(response, failure);
                                        throw failure;
                                    } catch (IOException e) {
                                        break check;
                                    }
                                }
                                // If closing fails, the already chosen AuthError or networkError
                                // result is dropped and networkError is used instead.
                                try {
                                    response.close();
                                } catch (IOException e) {
                                    break check;
                                }
                                yield result;
                            }
                            // Even with head already read, an IOException on close gives
                            // networkError rather than a success.
                            try {
                                response.close();
                            } catch (IOException e) {
                                break check;
                            }

                            // skip a leading BOM and whitespace before looking for the M3U header
                            char[] skipped = new char[]{'\ufeff', ' ', '\n', '\r', '\t'};
                            // Stays empty when head is empty or made only of the five skipped
                            // characters, so the check below yields NotPlaylistError.
                            CharSequence charSequence = "";
                            int length = head.length();
                            // For example, take a head of a BOM, a newline, then "#EXTM3U". At i =
                            // 0 and i = 1 the characters match, at i = 2 they do not, so
                            // charSequence starts at "#EXTM3U".
                            for (int i = 0; i < length; i++) {
                                char current = head.charAt(i);
                                int match = -1;

                                for (int j = 0; j < 5; j++) {
                                    if (current == skipped[j]) {
                                        match = j;
                                        break;
                                    }
                                }
                                if (match < 0) {
                                    charSequence = head.subSequence(i, head.length());
                                    break;
                                }
                            }

                            // ignoreCase is false, so a head starting with "#extm3u" is rejected.
                            if (!StringsKt.startsWith(charSequence.toString(), "#EXTM3U", false)) {
                                yield new ImportFailed(NotPlaylistError.INSTANCE);
                            }
                            // A fresh random id is made each time, so importing the same URL twice
                            // yields two playlists with different ids.
                            String id = UUID.randomUUID().toString();
                            // The stored address comes from url.i of the parsed url rather than
                            // the raw state string. System.currentTimeMillis() is captured at the
                            // moment of success.
                            yield new ImportSucceeded(
                                    new Playlist(
                                            Objects.requireNonNull(id),
                                            (String) target,
                                            PlaylistType.M3U,
                                            null,
                                            null,
                                            null,
                                            url.i,
                                            null,
                                            null,
                                            System.currentTimeMillis(),
                                            440
                                    )
                            );
                        }
                        // Reached only through break check, i.e. after an IOException.
                        result = new ImportFailed(networkError);
                    }
                    yield result;
                }
                // Rewrites the stored playlist list, swapping in updated for any entry with its
                // id. An empty list, or one without that id, leaves storage untouched.
                case 4 -> {
                    id2 preferences = (id2) state;
                    Results.throwOnFailure(resumeValue);
                    PlaylistStore store = (PlaylistStore) source;
                    h03 key = store.playlistsKey;
                    // The list is decoded from the string that preferences.c returns for
                    // playlistsKey.
                    List playlists = store.decodePlaylists((String) preferences.c(key));
                    Playlist updated = (Playlist) target;
                    if (!playlists.isEmpty()) {
                        Iterator iterator = playlists.iterator();
                        // This loop only checks that some entry has updated's id. When the
                        // iterator runs out first, the branch yields unit with nothing written.
                        do {
                            if (!iterator.hasNext()) {
                                yield unit;
                            }
                        } while (!Intrinsics.areEqual(((Playlist) iterator.next()).id, updated.id));
                        el1 json = store.json;
                        // Presized from the list's size via collectionSizeOrDefault, which falls
                        // back to 10 only for inputs that are not collections.
                        ArrayList replaced = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlists, 10));
                        // Order is kept, and every entry with the matching id is replaced, so
                        // duplicate ids all become updated.
                        for (Playlist playlist : (List<Playlist>) playlists) {
                            if (Intrinsics.areEqual(playlist.id, updated.id)) {
                                playlist = updated;
                            }
                            replaced.add(playlist);
                        }
                        JsonSerializer serializer = Playlist.Companion.serializer();
                        // The whole list is serialized with the Playlist serializer and written
                        // back under the same key, replacing the old text.
                        preferences.d(key, json.b(new ArrayListSerializer(serializer, (byte) 0), replaced));
                    }
                    yield unit;
                }
                // Fetches details for the series id in source from the playlist's server and turns
                // them into SeriesInfo. Unlike the account lookup, failures here throw. That
                // covers a null server or password, a decryption error, a false response.A
                // (Unreachable) or a non-object JSON root (Unknown).
                case 5 -> {
                    SeriesRepository repository = (SeriesRepository) target;
                    Results.throwOnFailure(resumeValue);
                    Playlist playlist = (Playlist) state;
                    SeriesInfo seriesInfo = null;
                    String serverUrl = playlist.server;
                    if (serverUrl != null) {
                        // The URL goes through a new HttpUrlBuilder instead of k12.y, so no null
                        // check on the parsed URL follows.
                        HttpUrlBuilder parser = new HttpUrlBuilder();
                        parser.e(null, serverUrl);
                        HttpUrlBuilder urlBuilder = parser.c().f();
                        urlBuilder.a("player_api.php");
                        urlBuilder.b("username", playlist.username);

                        String storedPassword = playlist.passwordEnc;
                        if (storedPassword != null) {
                            // stored as Base64 of a 12-byte IV followed by the AES-GCM ciphertext
                            byte[] encrypted = Base64.decode(storedPassword, Base64.NO_WRAP);
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // 128 is the GCM tag length in bits, and the first 12 bytes are the
                            // IV. For example, a 40-byte decoded value gives a 12-byte IV and 28
                            // bytes of ciphertext with tag, of which the last 16 are the tag,
                            // leaving 12 plaintext bytes.
                            cipher.init(Cipher.DECRYPT_MODE, PasswordCipher.secretKey(), new GCMParameterSpec(128, encrypted, 0, 12));
                            // doFinal decrypts bytes 12 onward and checks the tag, so a wrong key
                            // or altered data throws AEADBadTagException. Fewer than 12 decoded
                            // bytes already fail in GCMParameterSpec.
                            byte[] decrypted = cipher.doFinal(encrypted, 12, encrypted.length - 12);
                            // The decrypted bytes are read as UTF-8 text.
                            urlBuilder.b("password", new String(decrypted, Charsets.UTF_8));
                            urlBuilder.b("action", "get_series_info");
                            urlBuilder.b("series_id", (String) source);
                            RequestUrl requestUrl = urlBuilder.c();
                            ApiClient client = repository.httpClient;
                            gl requestBuilder = new gl((byte) 8);
                            requestBuilder.l = requestUrl;
                            HttpRequest request = new HttpRequest(requestBuilder);
                            y83 response = new RealCall(client, request).e();

                            String text;
                            try {
                                // A false response.A is thrown as Unreachable inside the try, so
                                // the catch still passes the response to ql.i before rethrowing.
                                if (!response.A) {
                                    throw new SourceException(ErrorKind.Unreachable);
                                }
                                text = response.r.i();
                            } catch (Throwable failure) {
                                ql.i(response, failure);
                                throw failure;
                            }
                            response.close();

                            // Anything but a JSON object at the root is an Unknown error. An
                            // object without info or seasons is still accepted.
                            JsonNode root = repository.json.c(text);
                            JsonObjectNode series = null;
                            if (root instanceof JsonObjectNode) {
                                series = (JsonObjectNode) root;
                            }
                            if (series == null) {
                                throw new SourceException(ErrorKind.Unknown);
                            }
                            // A missing or non-object info leaves info null, and every series
                            // field below then falls back to its default.
                            Object infoElement = series.get("info");
                            JsonObjectNode info = null;
                            if (infoElement instanceof JsonObjectNode) {
                                info = (JsonObjectNode) infoElement;
                            }
                            Object seasonsElement = series.get("seasons");
                            Iterable seasonsArray = null;
                            if (seasonsElement instanceof JsonArrayNode) {
                                seasonsArray = (JsonArrayNode) seasonsElement;
                            }
                            Iterable episodeGroups = EmptyList.INSTANCE;
                            // episodeGroups starts as EmptyList.INSTANCE and also stands in for missing
                            // seasons; it is replaced only when episodes is an object or an array.
                            Iterable seasonSource = seasonsArray == null ? episodeGroups : seasonsArray;

                            // Non-object entries in seasons are dropped.
                            ArrayList seasonObjects = new ArrayList<>();
                            for (JsonNode element : (Iterable<JsonNode>) seasonSource) {
                                JsonObjectNode seasonObject = null;
                                if (element instanceof JsonObjectNode) {
                                    seasonObject = (JsonObjectNode) element;
                                }
                                if (seasonObject != null) {
                                    seasonObjects.add(seasonObject);
                                }
                            }
                            // Whatever k12.w returns, the map is sized for at least 16 entries.
                            int capacity = k12.w(CollectionsKt.collectionSizeOrDefault(seasonObjects, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }

                            // season number -> season name
                            LinkedHashMap seasonNames = new LinkedHashMap<>(capacity);
                            // A missing or non-numeric season_number maps to 0. A later season
                            // with the same number overwrites the earlier name, so the last one
                            // wins.
                            for (Object element : seasonObjects) {
                                JsonObjectNode seasonObject = (JsonObjectNode) element;
                                String numberText = JsonExt.stringOrNull(seasonObject, "season_number");
                                Integer parsed;
                                int seasonNumber;
                                if (numberText != null && (parsed = StringsKt.toIntOrNull(numberText)) != null) {
                                    seasonNumber = parsed;
                                } else {
                                    seasonNumber = 0;
                                }
                                seasonNames.put(Integer.valueOf(seasonNumber), JsonExt.stringOrNull(seasonObject, "name"));
                            }

                            // episodes come either keyed by season number or as an array ordered by season
                            JsonNode episodesElement = (JsonNode) series.get("episodes");
                            // Keys that are not integers become season 0, and values that are not
                            // arrays are skipped. For example, {"1":[..],"x":[..],"2":{}} gives
                            // the pairs (1,[..]) and (0,[..]).
                            if (episodesElement instanceof JsonObjectNode) {
                                ArrayList grouped = new ArrayList<>();
                                episodeGroups = grouped;
                                for (Map.Entry entry : (Set<Map.Entry>) ((Map) episodesElement).entrySet()) {
                                    String key = (String) entry.getKey();
                                    JsonNode value = (JsonNode) entry.getValue();
                                    JsonArrayNode episodeArray = null;
                                    if (value instanceof JsonArrayNode) {
                                        episodeArray = (JsonArrayNode) value;
                                    }
                                    Pair pair = null;
                                    if (episodeArray != null) {
                                        Integer parsed = StringsKt.toIntOrNull(key);
                                        pair = new Pair(Integer.valueOf(parsed != null ? parsed : 0), episodeArray);
                                    }
                                    if (pair != null) {
                                        grouped.add(pair);
                                    }
                                }
                            } else if (episodesElement instanceof JsonArrayNode) {
                                ArrayList grouped = new ArrayList<>();
                                episodeGroups = grouped;
                                // Season numbers are the 1-based position among all elements,
                                // arrays or not. For example, [[a],{},[b]] gives (1,[a]) and
                                // (3,[b]).
                                int index = 0;
                                for (Object element : (Iterable) episodesElement) {
                                    int next = index + 1;
                                    if (index < 0) {
                                        vb0.C0();
                                        throw null;
                                    }
                                    JsonNode value = (JsonNode) element;
                                    JsonArrayNode episodeArray = null;
                                    if (value instanceof JsonArrayNode) {
                                        episodeArray = (JsonArrayNode) value;
                                    }
                                    Pair pair = null;
                                    if (episodeArray != null) {
                                        pair = new Pair(Integer.valueOf(next), episodeArray);
                                    }
                                    if (pair != null) {
                                        grouped.add(pair);
                                    }
                                    index = next;
                                }
                            }

                            // A missing or primitive episodes value leaves the empty list here, so
                            // the result has no seasons.
                            Iterable sortedGroups = CollectionsKt.sortedWith(episodeGroups, new Comparators((byte) 16));
                            ArrayList seasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedGroups, 10));
                            for (Pair pair : (Iterable<Pair>) sortedGroups) {
                                int seasonNumber = ((Number) pair.getFirst()).intValue();
                                JsonArrayNode episodeArray = (JsonArrayNode) pair.getSecond();
                                // A season with no entry in seasonNames, or with a null name, gets
                                // an empty name.
                                String seasonName = (String) seasonNames.get(Integer.valueOf(seasonNumber));
                                if (seasonName == null) {
                                    seasonName = "";
                                }

                                // Non-object episode entries are dropped first, so the fallback
                                // numbering below counts only objects.
                                ArrayList episodeObjects = new ArrayList<>();
                                for (JsonNode element : (List<JsonNode>) episodeArray.items) {
                                    JsonObjectNode episodeObject = null;
                                    if (element instanceof JsonObjectNode) {
                                        episodeObject = (JsonObjectNode) element;
                                    }
                                    if (episodeObject != null) {
                                        episodeObjects.add(episodeObject);
                                    }
                                }

                                ArrayList episodes = new ArrayList<>();
                                int position = 0;
                                for (Object element : episodeObjects) {
                                    int next = position + 1;
                                    if (position < 0) {
                                        vb0.C0();
                                        throw null;
                                    }
                                    JsonObjectNode episodeObject = (JsonObjectNode) element;
                                    Object episodeInfoElement = episodeObject.get("info");
                                    JsonObjectNode episodeInfo = null;
                                    if (episodeInfoElement instanceof JsonObjectNode) {
                                        episodeInfo = (JsonObjectNode) episodeInfoElement;
                                    }
                                    String id = JsonExt.stringOrNull(episodeObject, "id");
                                    Episode episode;
                                    // Episodes without an id are dropped but still advance
                                    // position.
                                    if (id == null) {
                                        episode = null;
                                    } else {
                                        String numberText = JsonExt.stringOrNull(episodeObject, "episode_num");
                                        Integer parsed;
                                        int episodeNumber;
                                        if (numberText != null && (parsed = StringsKt.toIntOrNull(numberText)) != null) {
                                            episodeNumber = parsed;
                                        } else {
                                            // The fallback is the 1-based position among the
                                            // object entries; e.g. a second entry with episode_num
                                            // "x" gets 2.
                                            episodeNumber = next;
                                        }
                                        String rawTitle = JsonExt.stringOrNull(episodeObject, "title");
                                        // Titles are trimmed, and a missing title becomes an empty
                                        // string.
                                        String trimmedTitle = rawTitle != null ? StringsKt.trim(rawTitle).toString() : null;
                                        String title = trimmedTitle == null ? "" : trimmedTitle;
                                        String extension = JsonExt.stringOrNull(episodeObject, "container_extension");
                                        String image;
                                        // An image is kept only when StringsKt.startsWith accepts it against
                                        // "http"; cover and backdrop are checked the same way.
                                        if (episodeInfo == null || (image = JsonExt.stringOrNull(episodeInfo, "movie_image")) == null
                                                || !StringsKt.startsWith(image, "http", false)) {
                                            image = null;
                                        }
                                        String plot = episodeInfo != null ? JsonExt.stringOrNull(episodeInfo, "plot") : null;
                                        String durationText;
                                        Integer duration;
                                        // A missing or non-integer duration_secs gives a null
                                        // duration.
                                        if (episodeInfo != null && (durationText = JsonExt.stringOrNull(episodeInfo, "duration_secs")) != null) {
                                            duration = StringsKt.toIntOrNull(durationText);
                                        } else {
                                            duration = null;
                                        }
                                        episode = new Episode(id, episodeNumber, title, extension, image, plot, duration);
                                    }
                                    if (episode != null) {
                                        episodes.add(episode);
                                    }
                                    position = next;
                                }

                                List sortedEpisodes = CollectionsKt.sortedWith(episodes, new Comparators((byte) 17));
                                seasons.add(new Season(seasonNumber, seasonName, sortedEpisodes));
                            }

                            // Seasons left with no episodes, including those whose every entry
                            // lacked an id, are dropped after sorting, so the sorted order is
                            // kept.
                            ArrayList nonEmptySeasons = new ArrayList<>();
                            for (Object season : seasons) {
                                if (!((Season) season).episodes.isEmpty()) {
                                    nonEmptySeasons.add(season);
                                }
                            }

                            String name = null;
                            if (info != null) {
                                name = JsonExt.stringOrNull(info, "name");
                            }
                            // A missing series name becomes an empty string, and cover must start
                            // with http like the episode images.
                            String seriesName = name == null ? "" : name;
                            String cover;
                            if (info == null || (cover = JsonExt.stringOrNull(info, "cover")) == null || !StringsKt.startsWith(cover, "http", false)) {
                                cover = null;
                            }
                            JsonNode backdropElement = null;
                            if (info != null) {
                                backdropElement = (JsonNode) info.get("backdrop_path");
                            }
                            JsonArrayNode backdrops = null;
                            if (backdropElement instanceof JsonArrayNode) {
                                backdrops = (JsonArrayNode) backdropElement;
                            }
                            String backdrop = null;
                            if (backdrops != null) {
                                // Only the first backdrop_path element is used. If it is not a
                                // primitive or does not start with http, the backdrop is null,
                                // with no fallback to later elements.
                                JsonNode firstBackdrop = (JsonNode) CollectionsKt.firstOrNull(backdrops);
                                if (firstBackdrop != null) {
                                    JsonPrimitiveNode primitive = null;
                                    if (firstBackdrop instanceof JsonPrimitiveNode) {
                                        primitive = (JsonPrimitiveNode) firstBackdrop;
                                    }
                                    if (primitive != null) {
                                        backdrop = primitive.content();
                                    }
                                    if (backdrop == null || !StringsKt.startsWith(backdrop, "http", false)) {
                                        backdrop = null;
                                    }
                                }
                            }
                            String plot = null;
                            String genre = null;
                            if (info != null) {
                                plot = JsonExt.stringOrNull(info, "plot");
                                genre = JsonExt.stringOrNull(info, "genre");
                            }
                            String rating;
                            // A rating of exactly "0" counts as missing, while "0.0" is kept.
                            if (info == null || (rating = JsonExt.stringOrNull(info, "rating")) == null || rating.equals("0")) {
                                rating = null;
                            }
                            String year = null;
                            if (info != null) {
                                // For example, a releaseDate of "2019-05-01" gives year "2019",
                                // and one shorter than four characters is kept whole.
                                String releaseDate = JsonExt.stringOrNull(info, "releaseDate");
                                // When releaseDate is present, year comes from StringsKt.take(releaseDate,
                                // 4) and the year field is ignored.
                                year = releaseDate != null ? StringsKt.take(releaseDate, 4) : JsonExt.stringOrNull(info, "year");
                            }
                            // Only this line sets seriesInfo, after every step above has finished
                            // without throwing.
                            seriesInfo = new SeriesInfo(seriesName, cover, backdrop, plot, genre, rating, year, nonEmptySeasons);
                        } else {
                            // Reached when the password is null; this throws IllegalStateException.
                            tq0.h("Required value was null.");
                        }
                    } else {
                        // Reached when the playlist has no server URL; this throws before any request.
                        tq0.h("Required value was null.");
                    }
                    yield seriesInfo;
                }
                // Hands three tasks to v12.J on the g80 scope held in state, each with
                // CoroutineStart.UNDISPATCHED, and yields unit after the third call.
                case 6 -> {
                    Results.throwOnFailure(resumeValue);
                    g80 scope = (g80) state;
                    Host host = (Host) source;
                    // controller is read from host here, whereas label 7 receives its controller
                    // directly as source.
                    Controller controller = host.controller;
                    Session session = (Session) target;
                    // One callback is shared by HostTask and SessionTask; ControllerTask gets
                    // none.
                    ControllerCallback callback = new ControllerCallback(controller, host, (byte) 16);
                    v12.J(scope, null, CoroutineStart.UNDISPATCHED, new ControllerTask(controller, session, null, (byte) 0), 1);
                    v12.J(scope, null, CoroutineStart.UNDISPATCHED, new HostTask(host, controller, session, callback, null, (byte) 9), 1);
                    v12.J(scope, null, CoroutineStart.UNDISPATCHED, new SessionTask(controller, session, callback, null, (byte) 2), 1);
                    yield unit;
                }
                // Label 7, which o assigns to any unknown label, makes three v12.J calls with
                // CoroutineStart.UNDISPATCHED. The first two ControllerTasks differ only in their
                // byte, and the third takes session first. Unlike label 6, this yields what the
                // last v12.J call returns instead of unit.
                default -> {
                    Results.throwOnFailure(resumeValue);
                    g80 scope = (g80) state;
                    Controller controller = (Controller) source;
                    Session session = (Session) target;
                    v12.J(scope, null, CoroutineStart.UNDISPATCHED, new ControllerTask(controller, session, null, (byte) 1), 1);
                    v12.J(scope, null, CoroutineStart.UNDISPATCHED, new ControllerTask(controller, session, null, (byte) 2), 1);
                    yield v12.J(scope, null, CoroutineStart.UNDISPATCHED, new ControllerTask(session, controller, null), 1);
                }
            };
        } catch (Throwable thrown) {
            // sneakyThrow throws thrown itself, so this throw statement never completes; it only
            // ends the catch block.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check happens. The original throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}

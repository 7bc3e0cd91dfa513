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

/**
 * One class serves eight bodies chosen by label: 0 to 6, and anything else runs the last one.
 * state, source and target change type per label, so the casts in o and r must stay in step for
 * every label.
 */
public final class SourceLoader extends nx3 implements s21 {
    public final byte label;
    public final Object source;
    public final Object target;
    public Object state;

    /**
     * Used by labels 0, 3 and 5, whose state is fixed when the copy is made.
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
     * Leaves state null; labels 1, 2, 4, 6 and 7 set it from o's second argument right after
     * construction.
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

    @Override
    public final Object g(Object scope, Object continuation) {
        // scope is cast to id2 for labels 1 and 4 and to g80 for the rest. Labels 0, 1, 4 and 6 drop
        // what r returns and give ib4.a; labels 2, 3, 5 and default return r's result.
        return switch (this.label) {
            case 0 -> {
                ((SourceLoader) o((o70) continuation, (g80) scope)).r(ib4.a);
                yield ib4.a;
            }
            case 1 -> {
                ((SourceLoader) o((o70) continuation, (id2) scope)).r(ib4.a);
                yield ib4.a;
            }
            case 2 -> ((SourceLoader) o((o70) continuation, (g80) scope)).r(ib4.a);
            case 3 -> ((SourceLoader) o((o70) continuation, (g80) scope)).r(ib4.a);
            case 4 -> {
                ((SourceLoader) o((o70) continuation, (id2) scope)).r(ib4.a);
                yield ib4.a;
            }
            case 5 -> ((SourceLoader) o((o70) continuation, (g80) scope)).r(ib4.a);
            case 6 -> {
                ((SourceLoader) o((o70) continuation, (g80) scope)).r(ib4.a);
                yield ib4.a;
            }
            default -> ((SourceLoader) o((o70) continuation, (g80) scope)).r(ib4.a);
        };
    }

    @Override
    public final o70 o(o70 completion, Object value) {

        // Builds a fresh copy for one run. Labels 0, 3 and 5 carry their state across and ignore
        // value; the others take value as state. The label passed on must match this one so r takes the
        // same branch, and any unknown label becomes 7.
        return switch (label) {
            case 0 -> new SourceLoader(
                    (sd2) state,
                    (vh0) source,
                    (yq3) target,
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
                inner.state = value;

                yield inner;
            }
        };
    }

    @Override
    public final Object r(Object resumeValue) {
        // Every branch runs inside one try, so checked exceptions from the network and the cipher
        // leave unchanged through sneakyThrow.
        try {
            var unit = ib4.a;
            return switch (label) {
                case 0 -> {
                    jn1.F(resumeValue);
                    vh0 navigator = (vh0) source;
                    yq3 pending = (yq3) target;
                    // Marks the transition of each entry complete that is in neither the
                    // navigator's back stack nor pending; entries present in either are skipped.
                    for (we2 entry : (Iterable<we2>) ((sd2) state).getValue()) {
                        if (!((List<?>) navigator.b().e.l.getValue()).contains(entry)) {
                            if (!pending.contains(entry)) {
                                navigator.b().c(entry);
                            }
                        }
                    }
                    yield unit;
                }

                case 1 -> {
                    jn1.F(resumeValue);
                    id2 preferences = (id2) state;
                    SettingValue value = (SettingValue) target;
                    // Stores the value as text under the setting's key; value.value must be
                    // non-null or toString throws.
                    preferences.d(((PreferenceSetting) source).key, value.value.toString());
                    yield unit;
                }
                case 2 -> {
                    jn1.F(resumeValue);
                    PlaylistService service = (PlaylistService) target;
                    Playlist playlist = (Playlist) source;
                    // A request is made only for an XTREAM playlist with a server URL that parses
                    // and a password that decrypts. If any of these is missing, the result is null
                    // instead of an error.
                    if (playlist.type == PlaylistType.XTREAM) {
                        String serverUrl = playlist.server;
                        if (serverUrl != null) {
                            rb1 url = k12.y(serverUrl);
                            if (url != null) {
                                qb1 urlBuilder = url.f();
                                urlBuilder.a("player_api.php");
                                urlBuilder.b("username", playlist.username);
                                String storedPassword = playlist.passwordEnc;
                                String password = null;
                                if (storedPassword != null) {
                                    Object maybeWrapped;
                                    // A decrypt failure is wrapped as d93 and treated as no
                                    // password, so the request is skipped rather than thrown.
                                    try {
                                        maybeWrapped = PasswordCipher.decrypt(storedPassword);
                                    } catch (Throwable failure) {
                                        maybeWrapped = new d93(failure);
                                    }
                                    password = (String) (maybeWrapped instanceof d93 ? null : maybeWrapped);
                                }
                                if (password != null) {

                                    urlBuilder.b("password", password);
                                    rb1 requestUrl = urlBuilder.c();
                                    // any failure of the request or of reading the body becomes a wrapped failure
                                    Object body;
                                    try {
                                        hk2 client = service.httpClient;
                                        gl requestBuilder = new gl((byte) 8);
                                        requestBuilder.l = requestUrl;
                                        g83 request = new g83(requestBuilder);
                                        y83 response = new g53(client, request).e();
                                        try {
                                            // When response.A is false the body is not read, and
                                            // the whole result is null.
                                            if (response.A) {
                                                body = response.r.i();
                                            } else {
                                                body = null;
                                            }
                                        } catch (Throwable failure) {
                                            // The response and the error are passed to ql.i before
                                            // rethrowing; the outer catch then turns the error
                                            // into d93.
                                            ql.i(response, failure);
                                            throw failure;
                                        }
                                        response.close();
                                    } catch (Throwable failure) {
                                        body = new d93(failure);
                                    }

                                    String text = (String) (body instanceof d93 ? null : body);
                                    if (text != null) {
                                        Object orFailure;
                                        try {
                                            // Parse errors become d93, and a missing user_info
                                            // gives null; either way the result is null.
                                            pl1 userInfo = (pl1) ql1.c(service.json.c(text)).get("user_info");
                                            if (userInfo != null) {
                                                orFailure = ql1.c(userInfo);
                                            } else {
                                                orFailure = null;
                                            }
                                        } catch (Throwable failure) {
                                            orFailure = new d93(failure);
                                        }
                                        em1 info = (em1) (orFailure instanceof d93 ? null : orFailure);
                                        if (info != null) {
                                            String status = PlaylistService.stringValue(info, "status");
                                            String expDateText = PlaylistService.stringValue(info, "exp_date");
                                            // Each numeric field stays null when it is absent from
                                            // user_info.
                                            Long expDate = expDateText != null ? iv3.a0(expDateText) : null;
                                            String createdAtText = PlaylistService.stringValue(info, "created_at");
                                            Long createdAt = createdAtText != null ? iv3.a0(createdAtText) : null;
                                            String maxConnectionsText = PlaylistService.stringValue(info, "max_connections");
                                            Integer maxConnections = maxConnectionsText != null ? iv3.Z(maxConnectionsText) : null;
                                            String activeConnectionsText = PlaylistService.stringValue(info, "active_cons");
                                            Integer activeConnections = activeConnectionsText != null ? iv3.Z(activeConnectionsText) : null;
                                            // is_trial is compared against the text "1" with
                                            // tj1.j.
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

                case 3 -> {
                    NetworkError networkError = NetworkError.INSTANCE;
                    jn1.F(resumeValue);
                    // A URL that k12.z cannot parse fails as InvalidUrlError before any request is
                    // made.
                    rb1 url = k12.z((String) state);
                    Object result;
                    if (url == null) {
                        result = new ImportFailed(InvalidUrlError.INSTANCE);
                    } else {
                        check:
                        {
                            y83 response;
                            try {
                                hk2 client = ((PlaylistService) source).httpClient;
                                gl requestBuilder = new gl((byte) 8);
                                requestBuilder.l = url;
                                // Requests only the first 2048 bytes (0 to 2047 inclusive), which
                                // is enough to look for the #EXTM3U header without fetching the
                                // whole list.
                                requestBuilder.q("Range", "bytes=0-2047");
                                g83 request = new g83(requestBuilder);
                                response = new g53(client, request).e();
                            } catch (IOException e) {
                                // An IOException while sending leaves the check block and ends as
                                // NetworkError.
                                break check;
                            }
                            String head;
                            read:
                            {
                                try {
                                    int code = response.o;
                                    // 401 and 403 fail as AuthError, any other non-2xx code fails
                                    // as NetworkError, and only a 2xx response has its head read.
                                    if (code != 401 && code != 403) {
                                        if (200 <= code && code < 300) {
                                            vr bodySource = response.r.F();
                                            // 2048 matches the byte count asked for in the Range
                                            // header.
                                            bodySource.h(2048L);
                                            head = bodySource.m().R().r();
                                            break read;
                                        }
                                        result = new ImportFailed(networkError);
                                    } else {
                                        result = new ImportFailed(AuthError.INSTANCE);
                                    }
                                } catch (Throwable failure) {
                                    try {
                                        ql.i(response, failure);
                                        throw failure;
                                    } catch (IOException e) {
                                        break check;
                                    }
                                }
                                try {
                                    response.close();
                                } catch (IOException e) {
                                    break check;
                                }
                                // A non-2xx result is returned only after the response is closed;
                                // if closing throws, the result becomes NetworkError instead.
                                yield result;
                            }
                            try {
                                response.close();
                            } catch (IOException e) {
                                break check;
                            }

                            // skip a leading BOM and whitespace before looking for the M3U header
                            char[] skipped = new char[]{'\ufeff', ' ', '\n', '\r', '\t'};
                            CharSequence charSequence = "";
                            int length = head.length();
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

                            // If every character of head is one of the skipped ones, charSequence
                            // keeps its initial value and is checked as is.
                            if (!iv3.Y(charSequence.toString(), "#EXTM3U", false)) {
                                yield new ImportFailed(NotPlaylistError.INSTANCE);
                            }
                            // Each import gets a new random id, so importing the same URL twice
                            // gives two separate playlists.
                            String id = UUID.randomUUID().toString();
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
                        // Reached only through break check, that is, after an IOException while
                        // requesting, reading or closing.
                        result = new ImportFailed(networkError);
                    }
                    yield result;
                }
                case 4 -> {
                    id2 preferences = (id2) state;
                    jn1.F(resumeValue);
                    PlaylistStore store = (PlaylistStore) source;
                    h03 key = store.playlistsKey;
                    List playlists = store.decodePlaylists((String) preferences.c(key));
                    Playlist updated = (Playlist) target;
                    // An empty stored list is left untouched.
                    if (!playlists.isEmpty()) {
                        Iterator iterator = playlists.iterator();
                        // Scans for a playlist with the same id. If there is none, nothing is
                        // written, so this updates an entry but never inserts one.
                        do {
                            if (!iterator.hasNext()) {
                                yield unit;
                            }
                        } while (!tj1.j(((Playlist) iterator.next()).id, updated.id));
                        el1 json = store.json;
                        // Rebuilds the list in its original order, putting updated in place of
                        // every entry with a matching id, then writes the whole list back under
                        // the same key.
                        ArrayList replaced = new ArrayList<>(gz.J0(playlists, 10));
                        for (Playlist playlist : (List<Playlist>) playlists) {
                            if (tj1.j(playlist.id, updated.id)) {
                                playlist = updated;
                            }
                            replaced.add(playlist);
                        }
                        ym1 serializer = Playlist.Companion.serializer();
                        preferences.d(key, json.b(new gg(serializer, (byte) 0), replaced));
                    }
                    yield unit;
                }
                case 5 -> {
                    SeriesRepository repository = (SeriesRepository) target;
                    jn1.F(resumeValue);
                    Playlist playlist = (Playlist) state;
                    SeriesInfo seriesInfo = null;
                    String serverUrl = playlist.server;
                    if (serverUrl != null) {
                        // Unlike label 2, errors while building the URL, decrypting or parsing are
                        // not caught here; they leave through sneakyThrow.
                        qb1 parser = new qb1();
                        parser.e(null, serverUrl);
                        qb1 urlBuilder = parser.c().f();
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
                            // The decoded value must be at least 12 bytes long, or the ciphertext
                            // length goes negative.
                            byte[] decrypted = cipher.doFinal(encrypted, 12, encrypted.length - 12);
                            urlBuilder.b("password", new String(decrypted, ex.a));
                            urlBuilder.b("action", "get_series_info");
                            urlBuilder.b("series_id", (String) source);
                            rb1 requestUrl = urlBuilder.c();
                            hk2 client = repository.httpClient;
                            gl requestBuilder = new gl((byte) 8);
                            requestBuilder.l = requestUrl;
                            g83 request = new g83(requestBuilder);
                            y83 response = new g53(client, request).e();

                            String text;
                            try {
                                // A response with A false throws Unreachable here, whereas label 2
                                // yields null in that case.
                                if (!response.A) {
                                    throw new SourceException(ErrorKind.Unreachable);
                                }
                                text = response.r.i();
                            } catch (Throwable failure) {
                                ql.i(response, failure);
                                throw failure;
                            }
                            response.close();

                            pl1 root = repository.json.c(text);
                            em1 series = null;
                            if (root instanceof em1) {
                                series = (em1) root;
                            }
                            // A root that is not a JSON object throws Unknown; a missing info or
                            // seasons entry is tolerated.
                            if (series == null) {
                                throw new SourceException(ErrorKind.Unknown);
                            }
                            Object infoElement = series.get("info");
                            em1 info = null;
                            if (infoElement instanceof em1) {
                                info = (em1) infoElement;
                            }
                            Object seasonsElement = series.get("seasons");
                            Iterable seasonsArray = null;
                            if (seasonsElement instanceof gl1) {
                                seasonsArray = (gl1) seasonsElement;
                            }
                            Iterable episodeGroups = dp0.l;
                            // episodeGroups starts as dp0.l and also stands in for missing
                            // seasons; it is replaced only when episodes is an object or an array.
                            Iterable seasonSource = seasonsArray == null ? episodeGroups : seasonsArray;

                            ArrayList seasonObjects = new ArrayList<>();
                            for (pl1 element : (Iterable<pl1>) seasonSource) {
                                em1 seasonObject = null;
                                if (element instanceof em1) {
                                    seasonObject = (em1) element;
                                }
                                if (seasonObject != null) {
                                    seasonObjects.add(seasonObject);
                                }
                            }
                            int capacity = k12.w(gz.J0(seasonObjects, 10));
                            // The map capacity never goes below 16.
                            if (capacity < 16) {
                                capacity = 16;
                            }

                            // season number -> season name
                            LinkedHashMap seasonNames = new LinkedHashMap<>(capacity);
                            for (Object element : seasonObjects) {
                                em1 seasonObject = (em1) element;
                                String numberText = JsonExt.stringOrNull(seasonObject, "season_number");
                                Integer parsed;
                                int seasonNumber;
                                if (numberText != null && (parsed = iv3.Z(numberText)) != null) {
                                    seasonNumber = parsed;
                                } else {
                                    // A missing or unparsable season_number files the name under
                                    // 0. A later season with the same number overwrites the
                                    // earlier name.
                                    seasonNumber = 0;
                                }
                                seasonNames.put(Integer.valueOf(seasonNumber), JsonExt.stringOrNull(seasonObject, "name"));
                            }

                            // episodes come either keyed by season number or as an array ordered by season
                            pl1 episodesElement = (pl1) series.get("episodes");
                            if (episodesElement instanceof em1) {
                                ArrayList grouped = new ArrayList<>();
                                episodeGroups = grouped;
                                for (Map.Entry entry : (Set<Map.Entry>) ((Map) episodesElement).entrySet()) {
                                    String key = (String) entry.getKey();
                                    pl1 value = (pl1) entry.getValue();
                                    gl1 episodeArray = null;
                                    if (value instanceof gl1) {
                                        episodeArray = (gl1) value;
                                    }
                                    pp2 pair = null;
                                    if (episodeArray != null) {
                                        // Keys that do not parse become season 0, and entries
                                        // whose value is not an array are dropped.
                                        Integer parsed = iv3.Z(key);
                                        pair = new pp2(Integer.valueOf(parsed != null ? parsed : 0), episodeArray);
                                    }
                                    if (pair != null) {
                                        grouped.add(pair);
                                    }
                                }
                            } else if (episodesElement instanceof gl1) {
                                ArrayList grouped = new ArrayList<>();
                                episodeGroups = grouped;
                                int index = 0;
                                for (Object element : (Iterable) episodesElement) {
                                    int next = index + 1;
                                    // Reached only if the index overflows int.
                                    if (index < 0) {
                                        vb0.C0();
                                        throw null;
                                    }
                                    pl1 value = (pl1) element;
                                    gl1 episodeArray = null;
                                    if (value instanceof gl1) {
                                        episodeArray = (gl1) value;
                                    }
                                    pp2 pair = null;
                                    if (episodeArray != null) {
                                        // Array slot i maps to season i+1, so the first array is
                                        // season 1. Slots that are not arrays are skipped but
                                        // still use up a number.
                                        pair = new pp2(Integer.valueOf(next), episodeArray);
                                    }
                                    if (pair != null) {
                                        grouped.add(pair);
                                    }
                                    index = next;
                                }
                            }

                            Iterable sortedGroups = fz.j1(episodeGroups, new Comparators((byte) 16));
                            ArrayList seasons = new ArrayList<>(gz.J0(sortedGroups, 10));
                            for (pp2 pair : (Iterable<pp2>) sortedGroups) {
                                int seasonNumber = ((Number) pair.l).intValue();
                                gl1 episodeArray = (gl1) pair.m;
                                // A season with no matching name gets an empty name.
                                String seasonName = (String) seasonNames.get(Integer.valueOf(seasonNumber));
                                if (seasonName == null) {
                                    seasonName = "";
                                }

                                ArrayList episodeObjects = new ArrayList<>();
                                for (pl1 element : (List<pl1>) episodeArray.l) {
                                    em1 episodeObject = null;
                                    if (element instanceof em1) {
                                        episodeObject = (em1) element;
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
                                    em1 episodeObject = (em1) element;
                                    Object episodeInfoElement = episodeObject.get("info");
                                    em1 episodeInfo = null;
                                    if (episodeInfoElement instanceof em1) {
                                        episodeInfo = (em1) episodeInfoElement;
                                    }
                                    String id = JsonExt.stringOrNull(episodeObject, "id");
                                    Episode episode;
                                    // Episodes without an id are dropped, but they still advance
                                    // the position counter.
                                    if (id == null) {
                                        episode = null;
                                    } else {
                                        String numberText = JsonExt.stringOrNull(episodeObject, "episode_num");
                                        Integer parsed;
                                        int episodeNumber;
                                        if (numberText != null && (parsed = iv3.Z(numberText)) != null) {
                                            episodeNumber = parsed;
                                        } else {
                                            // Falls back to the 1-based position among episode
                                            // objects; for example, the third object without
                                            // episode_num becomes 3.
                                            episodeNumber = next;
                                        }
                                        String rawTitle = JsonExt.stringOrNull(episodeObject, "title");
                                        String trimmedTitle = rawTitle != null ? bv3.x0(rawTitle).toString() : null;
                                        String title = trimmedTitle == null ? "" : trimmedTitle;
                                        String extension = JsonExt.stringOrNull(episodeObject, "container_extension");
                                        String image;
                                        // An image is kept only when iv3.Y accepts it against
                                        // "http"; cover and backdrop are checked the same way.
                                        if (episodeInfo == null || (image = JsonExt.stringOrNull(episodeInfo, "movie_image")) == null
                                                || !iv3.Y(image, "http", false)) {
                                            image = null;
                                        }
                                        String plot = episodeInfo != null ? JsonExt.stringOrNull(episodeInfo, "plot") : null;
                                        String durationText;
                                        Integer duration;
                                        if (episodeInfo != null && (durationText = JsonExt.stringOrNull(episodeInfo, "duration_secs")) != null) {
                                            duration = iv3.Z(durationText);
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

                                List sortedEpisodes = fz.j1(episodes, new Comparators((byte) 17));
                                seasons.add(new Season(seasonNumber, seasonName, sortedEpisodes));
                            }

                            // Seasons left with no episodes after filtering are dropped.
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
                            String seriesName = name == null ? "" : name;
                            String cover;
                            if (info == null || (cover = JsonExt.stringOrNull(info, "cover")) == null || !iv3.Y(cover, "http", false)) {
                                cover = null;
                            }
                            pl1 backdropElement = null;
                            if (info != null) {
                                backdropElement = (pl1) info.get("backdrop_path");
                            }
                            gl1 backdrops = null;
                            if (backdropElement instanceof gl1) {
                                backdrops = (gl1) backdropElement;
                            }
                            String backdrop = null;
                            if (backdrops != null) {
                                // Only the first backdrop entry is considered; if it is rejected,
                                // later entries are not tried.
                                pl1 firstBackdrop = (pl1) fz.V0(backdrops);
                                if (firstBackdrop != null) {
                                    jm1 primitive = null;
                                    if (firstBackdrop instanceof jm1) {
                                        primitive = (jm1) firstBackdrop;
                                    }
                                    if (primitive != null) {
                                        backdrop = primitive.a();
                                    }
                                    if (backdrop == null || !iv3.Y(backdrop, "http", false)) {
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
                            // A rating of exactly "0" is treated as missing.
                            if (info == null || (rating = JsonExt.stringOrNull(info, "rating")) == null || rating.equals("0")) {
                                rating = null;
                            }
                            String year = null;
                            if (info != null) {
                                String releaseDate = JsonExt.stringOrNull(info, "releaseDate");
                                // When releaseDate is present, year comes from bv3.w0(releaseDate,
                                // 4) and the year field is ignored.
                                year = releaseDate != null ? bv3.w0(releaseDate, 4) : JsonExt.stringOrNull(info, "year");
                            }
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
                case 6 -> {
                    jn1.F(resumeValue);
                    g80 scope = (g80) state;
                    Host host = (Host) source;
                    Controller controller = host.controller;
                    Session session = (Session) target;
                    ControllerCallback callback = new ControllerCallback(controller, host, (byte) 16);
                    // The three tasks are launched in the listed order with the same start mode;
                    // the host and session tasks share one callback.
                    v12.J(scope, null, j80.UNDISPATCHED, new ControllerTask(controller, session, null, (byte) 0), 1);
                    v12.J(scope, null, j80.UNDISPATCHED, new HostTask(host, controller, session, callback, null, (byte) 9), 1);
                    v12.J(scope, null, j80.UNDISPATCHED, new SessionTask(controller, session, callback, null, (byte) 2), 1);
                    yield unit;
                }
                default -> {
                    jn1.F(resumeValue);
                    g80 scope = (g80) state;
                    Controller controller = (Controller) source;
                    Session session = (Session) target;
                    v12.J(scope, null, j80.UNDISPATCHED, new ControllerTask(controller, session, null, (byte) 1), 1);
                    v12.J(scope, null, j80.UNDISPATCHED, new ControllerTask(controller, session, null, (byte) 2), 1);
                    // Only this branch returns the launch result rather than unit.
                    yield v12.J(scope, null, j80.UNDISPATCHED, new ControllerTask(session, controller, null), 1);
                }
            };
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

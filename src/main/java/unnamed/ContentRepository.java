/*
 * Loads playlist content from a remote API into the local database. refresh runs a RefreshTask on
 * the IO dispatcher. fetchAndStoreCategories downloads one category list and parses it into
 * CategoryEntity rows. It then hands them, with the items URL, to a ContentBatchLoader inside a
 * database transaction. toItemEntity maps one JSON item object to an ItemEntity row. Both
 * coroutine methods return the suspension marker when the work suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;

import com.renleno.player.data.content.ContentKind;
import com.renleno.player.data.content.RenlenoDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

public final class ContentRepository {
  public final ApiClient api;
  public final JsonParser json;
  public final RenlenoDatabase database;
  public final CategoryDao dao;

  public ContentRepository(ApiClient api, JsonParser json, RenlenoDatabase database) {
    this.api = api;
    this.json = json;
    this.database = database;
    this.dao = database.getCategoryDao();
  }

  /**
   * Returns null when the JSON has no name or itemId is null. The name is trimmed and a rating of
   * "0" is stored as null. The trailing 1024 (bit 0x400) forces url to null.
   */
  public static ItemEntity toItemEntity(
      String playlistId,
      ContentKind kind,
      String itemId,
      JsonObjectNode jsonObject,
      int sort,
      String streamUrl,
      Long addedDate,
      String extension) {
    String name = JsonHttp.optString(jsonObject, "name");
    if (name == null) {
      return null;
    }
    int ordinal = kind.ordinal();
    if (itemId == null) {
      return null;
    }
    String trimmedName = StringsKt.trim(name).toString();
    String image = streamUrl != null && StringsKt.startsWith(streamUrl, "http", true) ? streamUrl : null;
    String categoryId = JsonHttp.optString(jsonObject, "category_id");
    String rating = JsonHttp.optString(jsonObject, "rating");
    String storedRating = (rating == null || rating.equals("0")) ? null : rating;
    return new ItemEntity(playlistId, ordinal, itemId, trimmedName, image, categoryId, sort, storedRating, addedDate, extension, null, 1024);
  }

  public final Object refresh(Playlist playlist, ProgressSink progress, ContinuationRef continuation) {
    Object result = Coroutines.withContext(DispatcherHolder.IO, new RefreshTask(playlist, this, progress, null), continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  public final Object fetchAndStoreCategories(String playlistId, ContentKind contentKind, RequestUrl categoryUrl, RequestUrl itemsUrl, ProgressSink onProgress, PairFunction mapper, TaskFrame continuation) {
    try {
      onProgress.update(contentKind, Integer.valueOf(0));
      HttpResponse response = JsonHttp.execute(this.api, categoryUrl);
      ArrayList categories;
      try {
        Object parsed;
        try {
          // A parse failure is caught as a FailureResult and treated as no element, so malformed
          // JSON ends in the same BadResponse error as a body that is not an array.
          parsed = this.json.parse(response.body.string());
        } catch (Throwable failure) {
          parsed = new FailureResult(failure);
        }
        JsonNode element = (JsonNode) (parsed instanceof FailureResult ? null : parsed);
        JsonArrayNode array = element instanceof JsonArrayNode ? (JsonArrayNode) element : null;
        if (array == null) {
          throw new SyncException(SyncError.BadResponse);
        }
        categories = new ArrayList();
        Iterator iterator = array.items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
          Object next = iterator.next();
          int nextIndex = index + 1;
          // Guards against the index counter wrapping past Integer.MAX_VALUE.
          if (index < 0) {
            CollectionErrors.throwIndexOverflow();
            throw null;
          }
          JsonNode node = (JsonNode) next;
          CategoryEntity category = null;
          JsonObjectNode map = node instanceof JsonObjectNode ? (JsonObjectNode) node : null;
          if (map != null) {
            int ordinal = contentKind.ordinal();
            String categoryId = JsonHttp.optString(map, "category_id");
            // Entries that are not objects or lack category_id are skipped, but index still
            // advances, so sort positions keep the gaps: for [a, 5, b] the categories get index 0
            // and 2.
            if (categoryId != null) {
              String categoryName = JsonHttp.optString(map, "category_name");
              String trimmedName = categoryName != null ? StringsKt.trim(categoryName).toString() : null;
              // A missing category_name becomes an empty string rather than dropping the category.
              if (trimmedName == null) {
                trimmedName = "";
              }
              category = new CategoryEntity(ordinal, index, playlistId, categoryId, trimmedName);
            }
          }
          if (category != null) {
            categories.add(category);
          }
          index = nextIndex;
        }
      } catch (Throwable failure) {
        // On any failure while reading or parsing, the response is closed with the failure
        // attached and the throwable is rethrown.
        try {
          throw failure;
        } finally {
          Closeables.closeFinally(response, failure);
        }
      }
      // The response is closed before the database work starts, so it is not held open during the
      // transaction.
      response.close();
      ContentBatchLoader loader = new ContentBatchLoader(this, playlistId, contentKind, categories, itemsUrl, mapper, onProgress, null);
      // Items for all parsed categories are loaded by the batch loader inside one database
      // transaction.
      Object result = TransactionRunner.run(database, new DatabaseTask(database, loader, null, (byte) 5), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        return result;
      }
      return Unit.INSTANCE;
    } catch (Throwable undeclared) {
      // Checked exceptions from the HTTP and parse calls leave this method unwrapped.
      throw sneakyThrow(undeclared);
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

// Alias of ItemDatabase (androidx.room.RoomDatabase) under the recovered short name.
package unnamed;

public abstract class ia3 extends ItemDatabase {
}

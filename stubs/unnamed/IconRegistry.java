// Stand-in for material-icons' Icons object (read by the home screen only); IconSet is the object.
package unnamed;

public class IconRegistry {
}

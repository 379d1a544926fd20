/*
 * Plain holder with two public String fields, set and read directly, with no checks.
 */
package model;

/**
 * A wallpaper category from v1/categories; name is the value the wallpaper list filters on.
 */
public class Category {
    public String name;
    public String image;
}

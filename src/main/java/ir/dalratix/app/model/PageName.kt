/*
 * Maps each page constant to its string key, held in pageName.
 */
package ir.dalratix.app.model

enum class PageName(val pageName: String) {
    HomePage("homePage"),
    Finance("finance"),
    ChildProfile("childProfile")
}

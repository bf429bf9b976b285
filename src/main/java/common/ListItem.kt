package common

/** A listed item with the id it is sent as and the text it shows. */
interface ListItem : RecordItem {
    fun param(): String
    fun show(): String
}

/** An option shown by its title. */
interface Titled {
    val title: String
}

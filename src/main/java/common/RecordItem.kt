package common

/** An item listed under A–Z section headers by the name it shows. */
interface RecordItem {
    fun showName(): String
}

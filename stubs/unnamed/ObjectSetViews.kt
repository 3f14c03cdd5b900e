// Stand-in for androidx.collection's ordered-set iterator cursor: the slot that an ObjectSetView's
// iteration yielded last, kept on the backing table.
package unnamed

var ObjectSetView.currentIndex: Int
    get() = baseSet.cursor
    set(value) {
        baseSet.cursor = value
    }

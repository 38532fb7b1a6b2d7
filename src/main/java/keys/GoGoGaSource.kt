package keys

/** Start of the round count of sssUq(); it is taken away from itself, so only its being the same twice matters. */
object GoGoGaSource {
    fun getGoGoGa(): Int = 0
}

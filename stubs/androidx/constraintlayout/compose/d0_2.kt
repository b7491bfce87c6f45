package androidx.constraintlayout.compose

/**
 * Adapter for the build tool's short name `androidx.constraintlayout.compose.d0_2`: the constraint
 * set of an inlined `ConstraintLayout(ConstraintSet { ... })`, built as `new d0_2(description)`.
 * It is the library's own `ConstraintSet(description)`, which it hands every call on to.
 */
class d0_2(description: ConstraintSetScope.() -> Unit) : ConstraintSet by ConstraintSet(description)

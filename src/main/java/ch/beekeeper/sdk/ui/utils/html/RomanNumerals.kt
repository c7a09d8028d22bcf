package ch.beekeeper.sdk.ui.utils.html

/**
 * Declared from the largest to the smallest value, as OrderedListTagHandler subtracts greedily.
 */
enum class RomanNumerals(val decimalNumeral: Int) {
    M(1000),
    CM(900),
    D(500),
    CD(400),
    C(100),
    XC(90),
    L(50),
    XL(40),
    X(10),
    IX(9),
    V(5),
    IV(4),
    I(1)
}

/*
 * Decides whether an integer is an allowed value for one of thirty validator kinds. Each KIND_n
 * constant stores n, and isValidFor switches on that number. It then either checks the argument
 * against a fixed list of accepted values or defers to a mapper, treating a zero or null result as
 * invalid. KIND_29, and any instance whose number is outside 0 to 28, falls to the default branch.
 * Several kinds accept the same set, but each has its own case, so editing one leaves the others
 * unchanged.
 */
package unnamed;

public final class ValidatorType implements ValidatorInterface {
    /**
     * Shared instances numbered 0 to 29; the constructor is public, so other numbers can be
     * created, and those take the default rule.
     */
    public static final ValidatorType KIND_0 = new ValidatorType(0);
    public static final ValidatorType KIND_1 = new ValidatorType(1);
    public static final ValidatorType KIND_2 = new ValidatorType(2);
    public static final ValidatorType KIND_3 = new ValidatorType(3);
    public static final ValidatorType KIND_4 = new ValidatorType(4);
    public static final ValidatorType KIND_5 = new ValidatorType(5);
    public static final ValidatorType KIND_6 = new ValidatorType(6);
    public static final ValidatorType KIND_7 = new ValidatorType(7);
    public static final ValidatorType KIND_8 = new ValidatorType(8);
    public static final ValidatorType KIND_9 = new ValidatorType(9);
    public static final ValidatorType KIND_10 = new ValidatorType(10);
    public static final ValidatorType KIND_11 = new ValidatorType(11);
    public static final ValidatorType KIND_12 = new ValidatorType(12);
    public static final ValidatorType KIND_13 = new ValidatorType(13);
    public static final ValidatorType KIND_14 = new ValidatorType(14);
    public static final ValidatorType KIND_15 = new ValidatorType(15);
    public static final ValidatorType KIND_16 = new ValidatorType(16);
    public static final ValidatorType KIND_17 = new ValidatorType(17);
    public static final ValidatorType KIND_18 = new ValidatorType(18);
    public static final ValidatorType KIND_19 = new ValidatorType(19);
    public static final ValidatorType KIND_20 = new ValidatorType(20);
    public static final ValidatorType KIND_21 = new ValidatorType(21);
    public static final ValidatorType KIND_22 = new ValidatorType(22);
    public static final ValidatorType KIND_23 = new ValidatorType(23);
    public static final ValidatorType KIND_24 = new ValidatorType(24);
    public static final ValidatorType KIND_25 = new ValidatorType(25);
    public static final ValidatorType KIND_26 = new ValidatorType(26);
    public static final ValidatorType KIND_27 = new ValidatorType(27);
    public static final ValidatorType KIND_28 = new ValidatorType(28);
    public static final ValidatorType KIND_29 = new ValidatorType(29);

    /**
     * Selects the rule in isValidFor; it is fixed at construction.
     */
    public final int value;

    public ValidatorType(int value) {
        this.value = value;
    }

    /**
     * Returns true only for values the selected kind accepts, and false for every other int,
     * including negatives, unless a mapper accepts it. For example, KIND_6.isValidFor(2) is false,
     * since kind 6 accepts only 0 and 1.
     */
    @Override
    public final boolean isValidFor(int i) {
        switch (this.value) {
            // Kind 0 accepts 0 to 2; 3 and -1 are rejected.
            case 0: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 1 accepts 0 to 2, the same range as kinds 0, 3, 16 and 21.
            case 1: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 2 accepts the seven values 0 to 6.
            case 2: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 3 accepts 0 to 2.
            case 3: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 4 accepts 0 to 6, like kinds 2 and 10.
            case 4: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 5 accepts the ten values 0 to 9; 10 is rejected.
            case 5: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 6 accepts only 0 and 1.
            case 6: {
                switch (i) {
                    case 0:
                    case 1:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 7 accepts 0 to 4.
            case 7: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 8 has no fixed list: i is valid only when TypeMapper.toType gives a nonzero
            // result, so a zero from the mapper means rejection.
            case 8: {
                return TypeMapper.toType(i) != 0;
            }
            // Kind 9 accepts 0 to 8.
            case 9: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 10 accepts 0 to 6.
            case 10: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 11 accepts 0 to 2 plus the single value 1000; 3 through 999 are rejected.
            case 11: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 1000:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 12 accepts 0 to 4.
            case 12: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 13 defers to ErrorCodeMapper.forNumber and accepts i only when it returns a
            // non-null entry.
            case 13: {
                return ErrorCodeMapper.forNumber(i) != null;
            }
            // Kind 14 accepts 0 to 11; the labels are listed out of numeric order but cover
            // exactly that range.
            case 14: {
                switch (i) {
                    case 0:
                    case 10:
                    case 11:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 15 accepts 0, 1, 2 and 4 but skips 3, so isValidFor(3) is false.
            case 15: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 4:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 16 accepts 0 to 2.
            case 16: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 17 accepts 0 to 5.
            case 17: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 18 accepts 0 to 3.
            case 18: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 19 accepts 0 and 1.
            case 19: {
                switch (i) {
                    case 0:
                    case 1:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 20 accepts 0 to 10, listed out of order.
            case 20: {
                switch (i) {
                    case 0:
                    case 10:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 21 accepts 0 to 2.
            case 21: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 22 accepts 0, 1 and 1000; 2 is rejected.
            case 22: {
                switch (i) {
                    case 0:
                    case 1:
                    case 1000:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 23 is the only fixed list without 0; it accepts just 1 and 2.
            case 23: {
                switch (i) {
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 24 accepts 0 and 1.
            case 24: {
                switch (i) {
                    case 0:
                    case 1:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 25 defers to FlagMapper.toFlag, accepting i only for a nonzero result.
            case 25: {
                return FlagMapper.toFlag(i) != 0;
            }
            // Kind 26 defers to ModeMapper.toMode, accepting i only for a nonzero result.
            case 26: {
                return ModeMapper.toMode(i) != 0;
            }
            // Kind 27 accepts 0 to 3.
            case 27: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return true;
                    default:
                        return false;
                }
            }
            // Kind 28 accepts 0 to 2, 1000 to 1010 and 1999; 1011 through 1998 are rejected, so
            // 1500 gives false.
            case 28: {
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 1000:
                    case 1001:
                    case 1002:
                    case 1003:
                    case 1004:
                    case 1005:
                    case 1006:
                    case 1007:
                    case 1008:
                    case 1009:
                    case 1010:
                    case 1999:
                        return true;
                    default:
                        return false;
                }
            }
            // Reached by KIND_29 and by any number outside 0 to 28; accepts only 0 and 1.
            default: {
                switch (i) {
                    case 0:
                    case 1:
                        return true;
                    default:
                        return false;
                }
            }
        }
    }
}

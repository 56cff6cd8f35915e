/*
 * Prints one sample result to standard output from each of five FormatManager helpers: an initial,
 * a delivery caption, a converted address, a payment label and a phone number.
 */
import com.raltetro.reporting.util.FormatManager;

public class FormatExample {

    public static void main(String[] args) {
        System.out.println(FormatManager.getInitial("Yangon Region", "Bahan", "No. 5, Main Road"));
        System.out.println(FormatManager.getDeliveryCaption(true));
        System.out.println(FormatManager.getAddress("\u1021\u1019\u103D\u1010\u1039 (\u1041)", true));
        System.out.println(FormatManager.getPaymentLabel("KBZ_PAY"));
        System.out.println(FormatManager.cleanPhoneNo("09123456789"));
    }

}

/*
 * Prints the fixed version string 2.2.0 to standard output.
 */
package air.com.rosun.xiaocaidougame;

public class GetVersionCode {
    public static void main(String[] args){
        System.out.println("2.2.0");
    }
}

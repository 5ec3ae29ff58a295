// Stand-in for the Mobile Ads SDK's empty native loader.
package p5;

public class b3_2 extends g0_2 {
}

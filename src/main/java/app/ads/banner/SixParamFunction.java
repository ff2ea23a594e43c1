package app.ads.banner;

/**
 * Một interface hàm đại diện cho hàm nhận 6 đối số và trả về một giá trị.
 *
 * @param <P1> loại tham số đầu tiên
 * @param <P2> loại tham số thứ hai
 * @param <P3> loại tham số thứ ba
 * @param <P4> loại tham số thứ tư
 * @param <P5> loại tham số thứ năm
 * @param <P6> loại tham số thứ sáu
 * @param <R> loại giá trị trả về
 * */
public interface SixParamFunction<P1, P2, P3, P4, P5, P6, R> extends ResultFunction<R> {
}

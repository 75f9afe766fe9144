// The chart page in its plainest form: it keeps the option JSON that the WebView hands over and
// shows it as text. For a map tile it draws the option's points (value [x, y]) and lines
// (coords [[x, y], [x, y]]) that fall in the requested range on a 512 x 512 canvas and hands the
// image back through AndroidJSInterface.getDataUrl.
var option = null;

function show() {
    document.getElementById('chart').textContent = option ? JSON.stringify(option) : '';
}

function setOption(value, notMerge) {
    option = value;
    show();
}

function clearOption() {
    option = null;
    show();
}

function changePixelRatio(ratio) {
}

function changeDivWidth(width) {
    document.getElementById('chart').style.width = width;
}

function changeDivHeight(height) {
    document.getElementById('chart').style.height = height;
}

function changeLinesMapRange(value) {
    option = value;
    changeMapRange(value.geo.boundingCoords);
}

function changeMapRange(range) {
    var canvas = document.createElement('canvas');
    canvas.width = canvas.height = 512;
    var g = canvas.getContext('2d');
    var sx = 512 / (range[1][0] - range[0][0]), sy = 512 / (range[1][1] - range[0][1]);
    function px(p) {
        return [(p[0] - range[0][0]) * sx, 512 - (p[1] - range[0][1]) * sy];
    }
    g.fillStyle = g.strokeStyle = '#d84315';
    ((option && option.series) || []).forEach(function (series) {
        (series.data || []).forEach(function (item) {
            if (item.coords && item.coords.length > 1) {
                var a = px(item.coords[0]), b = px(item.coords[1]);
                g.beginPath();
                g.moveTo(a[0], a[1]);
                g.lineTo(b[0], b[1]);
                g.stroke();
            } else if (item.value && item.value.length > 1) {
                var p = px(item.value);
                g.fillRect(p[0] - 3, p[1] - 3, 6, 6);
            }
        });
    });
    AndroidJSInterface.getDataUrl(canvas.toDataURL('image/png'));
}

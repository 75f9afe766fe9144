var chart = echarts.init(document.getElementById('chart'));
var option = null;
window.onresize = function () {
    chart.resize();
};

function setOption(value, type) {
    option = value;
    chart.setOption(value, true);
}

function clearOption() {
    option = null;
    chart.clear();
}

function changePixelRatio(ratio) {
    chart.dispose();
    chart = echarts.init(document.getElementById('chart'), null, {devicePixelRatio: Number(ratio)});
}

function changeDivWidth(width) {
    document.getElementById('chart').style.width = width;
    chart.resize();
}

function changeDivHeight(height) {
    document.getElementById('chart').style.height = height;
    chart.resize();
}

function changeMapRange(range) {
    option.geo = {boundingCoords: range, left: 0, top: 0, right: 0, bottom: 0};
    changeLinesMapRange(option);
}

function changeLinesMapRange(value) {
    var tile = echarts.init(document.createElement('div'), null, {width: 512, height: 512});
    tile.on('finished', function () {
        AndroidJSInterface.getDataUrl(tile.getDataURL({type: 'png'}));
        tile.dispose();
    });
    value.animation = false;
    tile.setOption(value);
}
